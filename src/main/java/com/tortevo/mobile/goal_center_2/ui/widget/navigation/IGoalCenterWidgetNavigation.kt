/*
 * Destinations the goal center widget can send the user to.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.navigation

interface IGoalCenterWidgetNavigation {
    fun goToFeature()
    fun goToGoalWizard()
    fun goToGoalDetails(goalId: String)
    fun showFeedbackForGoal(goalId: String)
}
