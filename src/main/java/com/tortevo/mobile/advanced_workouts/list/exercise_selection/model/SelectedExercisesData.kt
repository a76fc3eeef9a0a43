/*
 * Holds the state that SelectedExercisesConvertAdapter reads, visibility and flowType, to build
 * its view model.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

data class SelectedExercisesData(
    val isVisible: Boolean,
    val itemsCount: Int,
    val flowType: Int,
    val hasSelectedExercises: Boolean
)
