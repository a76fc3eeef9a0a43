/*
 * Carries the two display strings for a wizard screen: button and screen label.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel

data class GoalWizardViewModel(
    val buttonLabel: String,
    val screenLabel: String
)
