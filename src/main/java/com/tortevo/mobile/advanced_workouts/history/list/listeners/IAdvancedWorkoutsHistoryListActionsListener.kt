/*
 * Callbacks through which the workout history list reports user actions to whatever drives it.
 * They cover adding and refreshing, stepping between periods, and switching between weekly and
 * monthly views. They also cover opening a workout or exercise, scrolling, and the outcomes of
 * single-exercise edits and removals.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsHistoryListActionsListener {

    fun onAddWorkoutClicked()

    fun onRefreshClicked()

    fun onNextPeriodClicked()

    fun onPreviousPeriodClicked()

    fun onWeeklySelected()

    fun onMonthlySelected()

    /**
     * A selection carries the history code, its time-of-day type and an editable flag together in
     * one call.
     */
    fun onWorkoutSelected(
        historyCode: String,
        workoutType: DaytimeWorkoutType,
        isEditable: Boolean
    )

    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)

    fun scrollToPosition(position: Int)

    fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean)

    fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean)

    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>)
}
