/*
 * Bundles one input field model for each entry of a workout create-or-edit form.
 */
package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Each reference is nullable and read-only, and unlike the error holder it includes a date field.
 */
data class CreateOrEditWorkoutViewModel(
    val workoutDateViewModel: InputFieldViewModel?,
    val workoutTimeViewModel: InputFieldViewModel?,
    val workoutTypeViewModel: InputFieldViewModel?,
    val workoutMachineTypeViewModel: InputFieldViewModel?,
    val workoutDurationViewModel: InputFieldViewModel?,
    val workoutDistanceViewModel: InputFieldViewModel?,
    val workoutCaloriesViewModel: InputFieldViewModel?
)
