/*
 * Carries the flag that tells a goal page whether it lists active goals.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

data class GoalCenterPageArgs(val isActiveGoalsPage: Boolean)
