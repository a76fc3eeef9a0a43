/*
 * Adapts the general history list listener to the activity-levels listener. Exercise selection is
 * forwarded to onItemSelected, and workout selection goes to onWorkoutSelected with the same three
 * arguments. Every other callback shown here does nothing, so those calls are ignored: adding a
 * workout, switching between monthly and weekly, moving between periods, scrolling, refresh,
 * removing exercises, and single-exercise update or delete results. It is screen-scoped and wraps
 * the injected listener.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MockAdvancedWorkoutsHistoryListActionsListener @Inject constructor(val actionListener: IActivityLevelsWorkoutsHistoryListActionsListener) : IAdvancedWorkoutsHistoryListActionsListener {

    /**
     * This is the only mapping that changes a method name: onExerciseSelected becomes
     * onItemSelected.
     */
    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        actionListener.onItemSelected(exercise)
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        actionListener.onWorkoutSelected(historyCode, workoutType, isEditable)
    }

    /**
     * This method is empty, like each callback after it, so calls through this adapter have no
     * effect.
     */
    override fun onAddWorkoutClicked() {
        // nothing
    }

    override fun onMonthlySelected() {
        // nothing
    }

    override fun onWeeklySelected() {
        // nothing
    }

    override fun onPreviousPeriodClicked() {
        // nothing
    }

    override fun onNextPeriodClicked() {
        // nothing
    }

    override fun scrollToPosition(position: Int) {
        // nothing
    }

    override fun onRefreshClicked() {
        // nothing
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        // nothing
    }

    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {
        // nothing
    }

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {
        // nothing
    }
}
