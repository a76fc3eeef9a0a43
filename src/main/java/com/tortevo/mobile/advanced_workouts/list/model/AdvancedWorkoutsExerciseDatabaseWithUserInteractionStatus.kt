/*
 * Joins an exercise with the user's interaction status for it and copies the status times onto the
 * exercise.
 */
package com.tortevo.mobile.advanced_workouts.list.model

/**
 * Простая пара двух сущностей: [AdvancedWorkoutsExerciseDatabase] и [WorkoutExerciseUserInteractionStatus]
 */
data class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(
    var workout: AdvancedWorkoutsExerciseDatabase,
    var interactionStatus: WorkoutExerciseUserInteractionStatus? = null
) {
    /**
     * Writes into `workout` itself and returns that same instance. When `interactionStatus` is
     * null, both times are reset to 0.
     */
    fun exerciseWithInteractionStatus(): AdvancedWorkoutsExerciseDatabase =
        workout.apply {
            addedToFavoritesTime = interactionStatus?.addedToFavoritesTime ?: 0;
            recentSubmitTime = interactionStatus?.recentSubmitTime ?: 0;
        }
}
