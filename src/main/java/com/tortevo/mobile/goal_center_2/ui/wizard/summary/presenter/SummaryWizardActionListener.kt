/*
 * Lists the summary wizard's user actions: editing the name, toggling motivations, the custom
 * motivation flow, and validating and saving the input.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

interface SummaryWizardActionListener {
    fun onNameChanged(value: String)

    fun validateAndSaveUserInput(): Boolean

    fun onMotivationTriggered(motivation: String)

    fun onAddCustomMotivation()

    fun onCustomMotivationAdded(motivation: String)
}
