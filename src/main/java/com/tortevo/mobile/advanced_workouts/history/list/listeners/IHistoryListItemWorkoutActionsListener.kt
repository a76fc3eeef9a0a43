/*
 * Reports that a workout in the history list was selected.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

interface IHistoryListItemWorkoutActionsListener {
    fun onWorkoutSelected()
}
