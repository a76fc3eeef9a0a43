package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

/**
 * Holds progress texts and percents. The view puts currentProgressPercent on the bar as is and
 * divides expectedProgressPercent by 100 to place the slider.
 */
data class GoalProgressViewModel(
    val completedLabel: String,
    val currentValue: String,
    val targetValue: String,
    val currentProgressPercent: Int,
    val expectedProgressPercent: Int,
    val goalProgressClarification: GoalProgressClarificationVM,
)
