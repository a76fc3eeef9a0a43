/*
 * Declares the destinations the workout history list screen can ask to open, from onboarding and
 * workout creation to detail screens for a history entry or a single exercise; the implementer
 * decides how each is shown.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsHistoryListNavigation {

    fun goToActivityOnboarding(activityPoints: Int)

    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)

    fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise)

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean)

    fun goToCreateWorkout()
}
