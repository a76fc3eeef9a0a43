/*
 * Sets the wizard toolbar's title, which GoalWizardView takes from the screen label.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

interface IGoalWizardToolbarView {

    fun setTitle(title: String)
}
