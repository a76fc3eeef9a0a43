/*
 * Declares how a calendar view model is built from a goal's progress history; both flags default
 * to false, so callers can omit them.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel

interface IGoalProgressCalendarDataAdapter {
    fun getCalendarViewModel(
        goalWithProgressHistory: GoalWithProgressHistory, showOnlyCurrentWeek: Boolean = false, isWidgetView: Boolean = false
    ): GoalActivityCalendarViewModel
}
