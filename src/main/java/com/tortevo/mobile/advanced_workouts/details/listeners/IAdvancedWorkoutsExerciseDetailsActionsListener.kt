/*
 * Favorite toggle on the exercise details screen.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

interface IAdvancedWorkoutsExerciseDetailsActionsListener {
    fun onToogleFavorite()
}
