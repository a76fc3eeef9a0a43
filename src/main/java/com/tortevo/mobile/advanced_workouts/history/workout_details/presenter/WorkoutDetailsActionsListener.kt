/*
 * Declares the user actions a workout details presenter handles, from picking or updating
 * exercises to saving, repeating or deleting the workout.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface WorkoutDetailsActionsListener {
    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)
    fun onSaveAsTemplateClicked()
    fun onTemplateLabelChosen(label: String)
    fun onRepeatClicked()
    fun onDeleteWorkoutClicked()
    fun onExerciseUpdated(isUpdatedOnline: Boolean)
    /**
     * Receives both the online flag and the deleted exercise.
     */
    fun onExerciseDeleted(isDeletedOnline: Boolean, exercise: AdvancedWorkoutsExercise)
}
