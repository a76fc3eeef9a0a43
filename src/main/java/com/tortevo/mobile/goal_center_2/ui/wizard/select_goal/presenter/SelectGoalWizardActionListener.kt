/*
 * Actions of the target and duration step: picker changes, typed or picked custom target, a
 * time-goal flag, and a validating save that reports success as a Boolean.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter

interface SelectGoalWizardActionListener {
    val isTimeGoalPicked: Boolean

    fun onWeeklyTargetChanged(value: Int)

    fun onDurationChanged(value: Int)

    fun onCustomTargetInputChanged(input: String)

    fun updateTimePicked(hourOfDay: Int, minute: Int)

    fun validateAndSaveUserInput(): Boolean
}
