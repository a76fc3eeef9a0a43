/*
 * Callbacks for the finish screen: choosing a template label, selecting and changing the date and
 * time fields, finishing, saving as a template, and going back.
 */
package com.tortevo.mobile.advanced_workouts.finish.listeners

interface IAdvancedWorkoutsFinishActionsListener {
    fun onTemplateLabelChosen(label: String)

    fun onDateFieldSelected()

    fun onTimeFieldSelected()

    fun onDateChanged(year: Int, month: Int, day: Int)

    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)

    fun onFinishWorkout()

    fun onFinishAndSaveTemplate()

    fun onBackClicked()
}
