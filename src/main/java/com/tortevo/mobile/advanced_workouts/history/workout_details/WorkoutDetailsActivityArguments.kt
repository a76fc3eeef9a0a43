/*
 * Parcelable launch parameters for the workout details screen, written into the intent by
 * createIntent and read back by the Dagger module.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutDetailsActivityArguments(
    val historyCode: String,
    val workoutDayTimeType: DaytimeWorkoutType,
    val isEditable: Boolean,
) : Parcelable
