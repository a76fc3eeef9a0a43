/*
 * Two flags, editable and deletable, handed to the exercise view-model helper.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.model

data class ExerciseDetailArguments(
    val isEditable: Boolean,
    val isDeletable: Boolean
)
