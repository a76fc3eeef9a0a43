/*
 * Carries the launch-time choice of whether the wizard shows its goal-type page.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

data class GoalWizardScreenArgs(
    val shouldShowGoalTypeScreen: Boolean,
)
