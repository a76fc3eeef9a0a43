/*
 * Hosts the measurement chart inside the MVP base fragment and also serves as its navigation
 * target. The isTotalWeight flag starts from the injected args in onCreate. updateData replaces it
 * whenever new args arrive, and it is read only when the history screen is opened.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import android.os.Bundle
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenter
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import java.time.LocalDate
import javax.inject.Inject

class MeasurementChartFragment :
        BaseFragment2<MeasurementChartView, MeasurementChartPresenter>(),
        IMeasurementDetailsNavigation {

    //region Data
    private var isTotalWeight: Boolean = true
    //endregion

    //region Fields
    @Inject
    lateinit var args: MeasurementChartArgs
    //endregion

    //region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args is lateinit, so injection must have run by this point or the read throws.
        isTotalWeight = args.isTotalWeight
    }
    //endregion

    fun updateData(measurementChartArgs: MeasurementChartArgs) {
        isTotalWeight = measurementChartArgs.isTotalWeight
        // When the presenter is null the refresh is skipped, but the flag above is still updated.
        presenter?.onRefreshData(measurementChartArgs)
    }

    fun showDataLoading() {
        presenter?.onMeasurementLoading()
    }

    //region Navigation
    override fun goToMeasurementHistory(
            measurementData: MeasurementData,
            startDate: LocalDate,
            endDate: LocalDate,
            isYearly: Boolean,
            isGameday: Boolean) {
        // The total-weight flag is passed only for gameday data. If isGameday is false the value
        // is null; if it is true the value is the current isTotalWeight. For example, isGameday
        // true with isTotalWeight false passes false.
        val activityArgs = MeasurementHistoryArgs(measurementData, startDate, endDate, isYearly, isGameday.takeIf { it }?.let{ isTotalWeight })
        startActivity(MeasurementHistoryActivity.createIntent(requireContext(), activityArgs))
    }
    //endregion

    //region MVP
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
    //endregion

    companion object {
        const val EXTRA_ARGS = "args"

        fun newInstance(args: MeasurementChartArgs) =
                MeasurementChartFragment().apply {
                    // The args are stored under EXTRA_ARGS so that
                    // MeasurementChartModule.provideArgs can read them back.
                    arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) }
                }
    }
}
