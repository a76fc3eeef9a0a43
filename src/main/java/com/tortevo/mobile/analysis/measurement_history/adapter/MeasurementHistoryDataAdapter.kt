/*
 * Turns the history arguments into the screen's view model of three flags, so content, error and
 * loading states all come from one set of inputs.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryDataAdapter @Inject constructor(view: MeasurementHistoryView) : Adapter<IMeasurementHistoryDataAdapter.Args, MeasurementHistoryViewModel>(view), IMeasurementHistoryDataAdapter {

    override fun getViewModel(data: IMeasurementHistoryDataAdapter.Args): MeasurementHistoryViewModel {

        val hasData = data.history.isNotEmpty()

        // Error and loading show only when the list is empty; for example, two logs with
        // isLoadFailed true give (true, false, false).
        return MeasurementHistoryViewModel(
            hasData,
            !hasData && data.isLoadFailed,
            !hasData && data.isDataLoading
        )
    }
}
