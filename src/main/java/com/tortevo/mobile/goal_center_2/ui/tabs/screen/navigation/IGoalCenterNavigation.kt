/*
 * Lets the presenter ask the host activity to open goal feedback.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation

interface IGoalCenterNavigation {

    fun showFeedbackForGoal(goalId: String)
}
