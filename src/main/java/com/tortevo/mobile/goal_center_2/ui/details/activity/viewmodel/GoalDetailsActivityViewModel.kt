/*
 * Screen state whose defaults hide every section, leave the label text empty and set the calendar
 * to null.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalDetailsActivityViewModel(
    val isDataVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val progressPeriodLabel: String = "",
    val isProgressPeriodLabelVisible: Boolean = false,
    val calendarViewModel: GoalActivityCalendarViewModel? = null
)
