/*
 * Pairs an exercise with its favourite state, the input for the details view model.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsAdapterArguments (
        val exercise: AdvancedWorkoutsExercise,
        val isFavorite: Boolean
)
