/*
 * Label text for one weekday header cell of the goal calendar.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

data class GoalCalendarDayOfWeekVM(val label: String)
