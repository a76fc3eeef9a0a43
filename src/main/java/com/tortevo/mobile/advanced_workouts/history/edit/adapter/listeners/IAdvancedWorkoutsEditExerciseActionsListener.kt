/*
 * Callbacks the edit-exercise screen raises for user actions. It adds favourite toggling,
 * deletion, adding a set, saving and field focus changes to the removal and template listeners it
 * extends.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.core.listeners.OnRemovedListener

interface IAdvancedWorkoutsEditExerciseActionsListener: OnRemovedListener,
    IWorkoutTemplateActionsListener {

    fun onToogleFavorite()
    fun onDeleteExercise()
    fun onAddSet()
    fun onUpdateExercise()
    fun onFocusChanged(newValue: String, viewTag: String)

}
