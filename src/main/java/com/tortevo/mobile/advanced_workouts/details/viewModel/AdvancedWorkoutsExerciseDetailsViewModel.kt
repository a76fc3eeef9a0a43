/*
 * Immutable holder for what one exercise's details screen shows; trainerNotes may be null, and
 * equals and copy compare and copy by value.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel

import java.util.ArrayList

data class AdvancedWorkoutsExerciseDetailsViewModel(
    val name: String,
    val videos: ArrayList<String>,
    val icons: ArrayList<String>,
    val description: String,
    val placeholder: Int,
    val category: String,
    val favButtonText: String,
    val favButtonVisible: Boolean,
    val trainerNotes: String?
)
