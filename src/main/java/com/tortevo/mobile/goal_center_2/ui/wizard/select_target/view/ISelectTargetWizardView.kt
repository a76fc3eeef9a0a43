/*
 * Wizard view marking one of five target kinds as the selected one.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view

interface ISelectTargetWizardView {
    fun selectWorkoutsTarget()

    fun selectSprint8Target()

    fun selectCaloriesTarget()

    fun selectDurationTarget()

    fun selectDistanceTarget()
}
