/*
 * Turns the goal-details activity arguments into the screen's view model. While no progress
 * history is present, it exposes only loading and error flags. Once history exists, it delegates
 * to the injected calendar data adapter and adds a label for the week that contains today.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter.Args
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityDataAdapter @Inject constructor(view: GoalDetailsActivityView,
                                                         private val context: Context,
                                                         private val calendarDataAdapter: IGoalProgressCalendarDataAdapter
) : Adapter<Args, GoalDetailsActivityViewModel>(view), IGoalDetailsActivityDataAdapter {

    /**
     * Only a null progress history decides the loading, error and empty state, so a goal without
     * history counts as missing data.
     */
    override fun getViewModel(args: Args): GoalDetailsActivityViewModel =
            if (args.goalWithProgressHistory?.progressHistory == null) {
                // The error shows only when the load failed and no new load is running, so a retry
                // hides a stale error.
                GoalDetailsActivityViewModel(
                        isDataVisible = false,
                        isProgressVisible = args.isDataLoading,
                        isErrorVisible = args.isLoadFailed && !args.isDataLoading
                )
            } else {
                val calendar = calendarDataAdapter.getCalendarViewModel(args.goalWithProgressHistory!!)
                // This is the index of the first week holding the current day, or null when today
                // lies outside the shown weeks. For example, today in the third week gives 2,
                // which is shown as week 3.
                val currentWeek = calendar.entriesPerWeek.withIndex().firstOrNull { it.value.any { entry -> entry.isCurrentDay } }?.index
                // With a null week, orZero still formats the text as week 1, but the label stays
                // hidden.
                GoalDetailsActivityViewModel(
                        isDataVisible = true,
                        progressPeriodLabel = context.getString(R.string.you_are_in_week_D, currentWeek.orZero() + 1),
                        isProgressPeriodLabelVisible = currentWeek != null,
                        calendarViewModel = calendar
                )
            }
}
