/*
 * Five callbacks, one for each target kind the user can pick in the wizard.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter

interface SelectTargetWizardActionListener {
    fun onWorkoutDaysTargetSelected()

    fun onSprint8TargetSelected()

    fun onCaloriesTargetSelected()

    fun onDurationTargetSelected()

    fun onDistanceTargetSelected()
}
