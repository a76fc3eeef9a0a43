/*
 * Carries one ring's level, level type, minimum points, goal, current points, days left and
 * animation flag.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.widgets

data class DashboardWidgetActivityLevelRingViewModel(
    val level: Int,
    val levelType: String,
    val minPoints: Int,
    val goal: Int = 0,
    val points: Int,
    val daysLeft: Int = 0,
    val animate: Boolean = false
)
