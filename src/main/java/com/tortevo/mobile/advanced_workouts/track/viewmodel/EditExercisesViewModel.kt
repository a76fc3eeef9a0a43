/*
 * Pairs a button label with an integer progress value as one immutable value.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

data class EditExercisesViewModel(
    val buttonText: String,
    val progress: Int
)
