/*
 * The callback a single selected-exercise row raises to request its removal.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

interface IExerciseSelectionListItemViewActionsListener {
    fun onExerciseRemoved(location: IntArray)
}
