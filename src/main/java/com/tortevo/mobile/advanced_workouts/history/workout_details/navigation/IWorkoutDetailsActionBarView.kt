/*
 * Updates the app bar buttons, depending on whether the workout can be deleted.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

interface IWorkoutDetailsActionBarView {
    fun updateAppBarNavigationButtons(canDeleteWorkout: Boolean)
}
