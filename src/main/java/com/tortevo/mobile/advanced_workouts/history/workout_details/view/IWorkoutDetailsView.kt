/*
 * Messages of the workout details screen: template label and creation results, online or queued,
 * and workout deletion, update or later sync.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

interface IWorkoutDetailsView {
    fun showTemplateLabelChoosingDialog()

    fun showTemplateCreatedOnlineMessage()

    fun showTemplateCreationAddedToOfflineQueue()

    fun showIncorrectTemplateLabel()

    fun showWorkoutDeleted()

    fun showWorkoutUpdated()

    fun showWorkoutsWillSyncLater()
}
