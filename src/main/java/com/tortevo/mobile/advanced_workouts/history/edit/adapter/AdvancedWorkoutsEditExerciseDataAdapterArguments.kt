/*
 * Input to the edit-exercise data adapter: the exercise to show and whether it is favourited.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditExerciseDataAdapterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isFavorite: Boolean
)
