/*
 * The operations a training plan details screen offers for timing after list layout, checking
 * exercise visibility, and showing delete prompts and confirmations.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

interface ITrainingPlansDetailsView {
    fun doAfterListDisplayed(action: () -> Unit)
    fun isExerciseVisibleOnScreen(exercisePosition: Int): Boolean
    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)
    fun showTemplateDeletedMessage()
}
