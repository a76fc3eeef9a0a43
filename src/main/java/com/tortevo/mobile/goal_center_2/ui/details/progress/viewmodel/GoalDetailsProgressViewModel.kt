package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

/**
 * Carries what displayData shows: the days-left texts and their visibility, the visibility of the
 * expected-progress slider, and the nested progress values.
 */
data class GoalDetailsProgressViewModel(
    val isDaysLeftVisible: Boolean,
    val daysLeftLabel: String,
    val daysLeftCount: String,
    val isExpectedProgressVisible: Boolean,
    val progressVM: GoalProgressViewModel,
)
