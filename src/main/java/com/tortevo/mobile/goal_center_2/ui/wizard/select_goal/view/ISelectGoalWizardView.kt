/*
 * Calls the target and duration step makes on its view: show the first target value, one input
 * error for each goal type, unit or time problem, and a time dialog.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view

interface ISelectGoalWizardView {
    fun showFirstTargetValue()

    fun showWorkoutsInputError()

    fun showCaloriesInputError()

    fun showTimeInputError()

    fun showTimeInputFormatError()

    fun showMetricDistanceInputError()

    fun showImperialDistanceInputError()

    fun showChangeTimeDialog()
}
