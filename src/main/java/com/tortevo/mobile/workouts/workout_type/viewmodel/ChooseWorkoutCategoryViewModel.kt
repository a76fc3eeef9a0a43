/*
 * Immutable holder for one nullable title, with data-class equality and copy.
 */
package com.tortevo.mobile.workouts.workout_type.viewmodel

data class ChooseWorkoutCategoryViewModel(
    val title: String?
)
