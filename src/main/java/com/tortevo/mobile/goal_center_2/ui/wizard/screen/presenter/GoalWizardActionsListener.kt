/*
 * Wizard screen callbacks for a page change by index and for the next tap.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter

interface GoalWizardActionsListener {
    fun onPageChanged(index: Int)

    fun onNextClicked()
}
