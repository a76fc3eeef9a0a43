package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * The card's own actions; the dynamic exercise view inside the card reports to the same listener.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener : IWorkoutTemplateActionsListener {
    fun onCheckExercise()

    fun onExerciseSelected()

    fun onShowGuide()
}
