/*
 * Navigation for the goal wizard screen, which offers only going back.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation

interface IGoalWizardNavigation {
    fun goBack()
}
