/*
 * Navigation for the goal feedback screen, which offers only going back.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.navigation

interface IGoalFeedbackNavigation {
    fun goBack()
}
