/*
 * Wizard view paging forward or back, each call returning a Boolean result.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

interface IGoalWizardView {
    fun showNextPage(): Boolean

    fun showPreviousPage(): Boolean
}
