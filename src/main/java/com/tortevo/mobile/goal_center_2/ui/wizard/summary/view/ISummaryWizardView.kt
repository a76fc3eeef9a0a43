/*
 * Lets the summary wizard show a goal-name error and add a custom motivation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

interface ISummaryWizardView {

    fun showNameEmptyError()

    fun showUserMotivation(motivation: String)
}
