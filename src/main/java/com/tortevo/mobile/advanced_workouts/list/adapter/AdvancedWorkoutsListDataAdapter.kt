/*
 * Builds the list screen's view model from a flow type and a selected timestamp. getViewModel
 * chooses a title string resource by flow type. It formats the same timestamp twice in the system
 * default timezone: once as a medium date in the localisation use case's locale, and once as an
 * upper-cased time. It then sets the visibility flag from the flow type.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListDataAdapter @Inject constructor(
        view: AdvancedWorkoutsListView,
        private val context: Context,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils,
        private val localizationUseCase: ILocalisationUseCase
) : Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>(view) {
    /**
     * flowType drives both the title and the visibility flag, while selectedTimestamp is epoch
     * milliseconds wrapped in a Date for both formatted strings.
     */
    data class Arguments(val flowType: Int, val selectedTimestamp: Long)

    // Time is shown for every flow type except 0 and 1
    public override fun getViewModel(args: Arguments): AdvancedWorkoutsListViewModel =
            AdvancedWorkoutsListViewModel (
                    title = getTitle(args.flowType),
                    dateText = formatDate(args.selectedTimestamp),
                    timeText = formatTime(args.selectedTimestamp),
                    dateVisible = args.flowType != 0 && args.flowType != 1
            )
    /**
     * Flow types 0 and 2 share the select-exercises title, and any value outside 0..3 yields an
     * empty title instead of failing.
     */
    private fun getTitle(flowType: Int): String = when (flowType) {
        3 -> context.getString(R.string.track_workout)
        0 -> context.getString(R.string.select_exercises)
        1 -> context.getString(R.string.add_exercise)
        2 -> context.getString(R.string.select_exercises)
        else -> ""
    }
    private fun formatDate(selectedTimestamp: Long): String =
            dateTimeUseCase.formatDate(Date(selectedTimestamp), systemUtils.defaultTimezone(),
                    DateTimeUseCase.FormattingType.DATE_MEDIUM, localizationUseCase.locale)
    /**
     * Upper-casing with Locale.ROOT avoids the device locale's case rules, so "9:30 pm" becomes
     * "9:30 PM" everywhere.
     */
    private fun formatTime(selectedTimestamp: Long): String =
            dateTimeUseCase.formatTime(context, Date(selectedTimestamp), systemUtils.defaultTimezone()).uppercase(Locale.ROOT);

}
