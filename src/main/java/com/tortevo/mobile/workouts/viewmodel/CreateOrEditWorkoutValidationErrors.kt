/*
 * Holds one nullable constraint failure for each workout input field.
 */
package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Each field defaults to null, meaning no failure, and because each is a var it can be set or
 * cleared after construction.
 */
data class CreateOrEditWorkoutValidationErrors(
    var workoutTimeError: ConstraintSatisfactionException? = null,
    var workoutTypeError: ConstraintSatisfactionException? = null,
    var workoutMachineTypeError: ConstraintSatisfactionException? = null,
    var workoutDurationError: ConstraintSatisfactionException? = null,
    var workoutDistanseError: ConstraintSatisfactionException? = null,
    var workoutCaloriesError: ConstraintSatisfactionException? = null,
)
