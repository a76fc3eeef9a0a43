/*
 * Picks a placeholder drawable for an exercise from its source code string. The extension matches
 * `exerciseSourceCode` against the string constants declared below it.
 */
package com.tortevo.mobile.advanced_workouts.list.extension

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.base.R

/**
 * Any code not listed, including an unknown or new source string, falls back to the same icon as
 * `SOURCE_MANUAL`.
 */
fun AdvancedWorkoutsExerciseDatabase.getPlaceholderDrawableRes(): Int = when (exerciseSourceCode) {
    SOURCE_FITNESS_MACHINE -> R.drawable.ic_egym_treadmill
    SOURCE_MANUAL -> R.drawable.ic_egym_workout_outlined
    SOURCE_CONNECTED_APP -> R.drawable.ic_egym_connected_apps
    SOURCE_X_CAPTURE -> R.drawable.ic_egym_xcapture
    SOURCE_HRM_MONITOR -> R.drawable.ic_egym_cardio
    else -> R.drawable.ic_egym_workout_outlined
}

const val SOURCE_FITNESS_MACHINE = "fitness_machine"
const val SOURCE_CONNECTED_APP = "connected_app"
const val SOURCE_MANUAL = "manual"
const val SOURCE_X_CAPTURE = "x_capture"
const val SOURCE_HRM_MONITOR = "hrm_monitor"
