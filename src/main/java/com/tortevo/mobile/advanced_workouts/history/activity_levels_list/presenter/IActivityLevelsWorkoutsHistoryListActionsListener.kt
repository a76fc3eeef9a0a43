/*
 * Declares the actions the activity-levels history presenter handles: retry, history and
 * track-workout clicks, exercise and workout selection, and a notice that a pending exercise
 * arrived.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IActivityLevelsWorkoutsHistoryListActionsListener {
    fun onRetryClicked()
    fun onHistoryClicked()
    fun onTrackWorkoutClicked()
    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    fun notifyPendingExerciseReceived()
}
