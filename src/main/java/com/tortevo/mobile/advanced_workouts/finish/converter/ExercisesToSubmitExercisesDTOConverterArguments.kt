/*
 * Bundles the exercises, an optional submit time and a trainer flag (false unless given) into one
 * argument value.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExercisesToSubmitExercisesDTOConverterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val submitTime: Long?,
    val isTrainerType: Boolean = false
)
