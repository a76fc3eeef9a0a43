/*
 * Immutable state for one selectable exercise row: an icon String, an Int placeholder, the
 * exercise itself, a background Drawable and a checked flag. Because it is a data class,
 * copy(isChecked = ...) gives a toggled row that keeps the same exercise.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class SelectedExerciseListItemViewModel(
    val icon: String,
    val placeholder: Int,
    val exercise: AdvancedWorkoutsExercise,
    val backgroundDrawable: Drawable,
    val isChecked: Boolean
)
