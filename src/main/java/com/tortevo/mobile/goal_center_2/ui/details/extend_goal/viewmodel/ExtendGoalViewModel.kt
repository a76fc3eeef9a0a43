/*
 * Immutable holder for the already formatted period label.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel

data class ExtendGoalViewModel(val periodLabel: String)
