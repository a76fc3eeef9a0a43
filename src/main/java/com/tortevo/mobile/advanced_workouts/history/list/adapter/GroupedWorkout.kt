/*
 * Pairs a daytime workout type with one history entry and its exercises. It holds data only.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

data class GroupedWorkout(
    val workoutType: DaytimeWorkoutType,
    val history: HistoryWithExercises
)
