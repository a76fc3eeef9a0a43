/*
 * Converts widget arguments into the widget's view model. The icon URL and check-in count pass
 * through unchanged, a fixed drawable serves as the icon placeholder, and the title is localized
 * from the arguments or falls back to a string resource. It is ScreenScope and hands its view to
 * the Adapter base.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import android.content.Context

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetDataAdapter @Inject constructor(
    private val context: Context,
    view: CheckInHistoryWidgetView
) : Adapter<CheckInHistoryWidgetDataAdapterArguments, CheckInHistoryWidgetViewModel>(view),
    ICheckInHistoryWidgetDataAdapter {

    override fun getViewModel(data: CheckInHistoryWidgetDataAdapterArguments): CheckInHistoryWidgetViewModel {
        return CheckInHistoryWidgetViewModel(
            iconUrl = data.iconUrl,
            iconPlaceHolder = R.drawable.ic_db3_widget_check_in_history,
            checkInsCount = data.checkInsCount,
            title = data.title?.getLocalizedValue(context) ?: context.getString(R.string.check_in_history)
        )
    }
}
