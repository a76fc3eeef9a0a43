/*
 * Holds one nullable validator for each of the six fields of the workout create-or-edit form. As a
 * data class, its instances compare by value.
 */
package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class CreateOrEditWorkoutFormDataValidators(
        val workoutTimeValidator: FieldValidator?,
        val workoutTypeValidator: FieldValidator?,
        val workoutMachineTypeValidator: FieldValidator?,
        val workoutDurationValidator: FieldValidator?,
        val workoutDistanseValidator: FieldValidator?,
        val workoutCaloriesValidator: FieldValidator?
)
