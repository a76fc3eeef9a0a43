package com.tortevo.mobile.core.usecases.model

/**
 * This class contains simplified data about an exercise.
 */
data class SimpleWorkoutExercise(
    val code: String,
    val label: String,
    val icon: String,
    val iconPlaceholder: Int,
)
