/*
 * What the finish screen shows: date and time pickers, the template label dialog, and the outcome
 * of template creation, online or queued.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

interface IAdvancedWorkoutsFinishView {
    fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int)

    fun showTimePicker(hours: Int, minutes: Int)

    fun showTemplateLabelChoosingDialog()

    fun showTemplateCreatedOnlineMessage()

    fun showTemplateCreationAddedToOfflineQueue()

    fun showIncorrectTemplateLabel()
}
