/*
 * Label text for one week-index cell in the goal calendar.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

data class GoalCalendarWeekIndexVM(val label: String)
