/*
 * Shows the workout-updated message on exercise details.
 */
package com.tortevo.mobile.advanced_workouts.details.view

interface IAdvancedWorkoutsExerciseDetailsView {
    fun showWorkoutUpdatedMessage()
}
