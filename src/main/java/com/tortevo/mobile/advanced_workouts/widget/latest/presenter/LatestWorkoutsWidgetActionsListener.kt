/*
 * Lists the user actions the latest-workouts widget reports. LatestWorkoutsWidgetPresenter
 * implements it, turning selections into navigation and retries or pending exercises into a fresh
 * history load.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface LatestWorkoutsWidgetActionsListener {

    fun onSeeAll()
    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)
    fun onTrackWorkout()
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    fun notifyPendingExerciseReceived()
    fun onRetryClick()
}
