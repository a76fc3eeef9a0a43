/*
 * One calendar cell: a date number with flags for today, out-of-period days, events and goal end.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalCalendarEntry(
    val isCurrentDay: Boolean,
    val isDayOutsideOfGoalPeriod: Boolean,
    val isEventsPresent: Boolean,
    val isEndOfGoal: Boolean,
    val date: Int
)
