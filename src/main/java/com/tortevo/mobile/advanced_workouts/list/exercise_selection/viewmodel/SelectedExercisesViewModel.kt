/*
 * Holds the state of the selected-exercises control: whether it is shown and what its button says.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel

data class SelectedExercisesViewModel(
    val isVisible: Boolean,
    val buttonText: String
)
