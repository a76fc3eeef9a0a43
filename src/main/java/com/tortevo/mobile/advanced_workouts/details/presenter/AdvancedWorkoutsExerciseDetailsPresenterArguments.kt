/*
 * Holds the exercise the details presenter shows and whether its save button is visible.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsPresenterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isSaveButtonVisible: Boolean
)
