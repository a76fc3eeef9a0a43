/*
 * Holds the inputs WorkoutDetailsDataAdapter needs to build its view model: workout type,
 * editability, sync state, the history entry and its exercise list.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class WorkoutDetailsDataAdapterArgs(
    val workoutType: DaytimeWorkoutType,
    val isWorkoutEditable: Boolean,
    val historyItem: WorkoutHistoryItem,
    val exercises: List<AdvancedWorkoutsExercise>,
    val isSyncingNow: Boolean
)
