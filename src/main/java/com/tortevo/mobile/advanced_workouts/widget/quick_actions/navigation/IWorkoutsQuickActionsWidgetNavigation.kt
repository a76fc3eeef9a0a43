/*
 * Destinations the quick actions widget can open: workout tracking, the XCapture screen, or
 * tracking one chosen quick exercise.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutsQuickActionsWidgetNavigation {
    fun goToTrackWorkout(activityTitle: String)

    fun goToXCapture()

    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise, activityTitle: String)
}
