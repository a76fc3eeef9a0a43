/*
 * Declares the screens the latest-workouts widget can open: workout details, history, workout
 * tracking, and several exercise detail screens. History and tracking also take an optional
 * WidgetMwaAction.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WidgetMwaAction

interface ILatestWorkoutsNavigation {

    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    /**
     * mwaAction may be null, and the presenter passes on whatever GetMwaActionUseCase returns.
     */
    fun goToHistory(activityTitle: String, mwaAction: WidgetMwaAction?)
    fun goToTrackWorkout(activityTitle: String, mwaAction: WidgetMwaAction?)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise)
    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)
    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
}
