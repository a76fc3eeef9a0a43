/*
 * Pairs one history entry with its completed exercises and derives totals from them. Both totals
 * are getters, so they are recomputed on each read and follow any reassignment of the mutable
 * list.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(
    var history: WorkoutHistoryItem = WorkoutHistoryItem(),

    var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
) {
    /**
     * Adds up calories over every exercise. An empty list gives 0, and exercises with 120 and 80
     * give 200.
     */
    val totalCalories: Int get() = completedExercises.map { singleExercise -> singleExercise.calories }.sum()

    /**
     * Uses the same summing as totalCalories, applied to activityPoints.
     */
    val totalActivityPoints: Int get() = completedExercises.map { singleExercise -> singleExercise.activityPoints }.sum()
}
