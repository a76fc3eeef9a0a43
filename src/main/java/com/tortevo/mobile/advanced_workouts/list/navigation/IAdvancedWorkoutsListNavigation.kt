/*
 * Navigation actions the workouts list can request: going back, landing, dashboard, one exercise's
 * details, or finishing with exercises and track time.
 */
package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListNavigation {

    fun goBack()
    fun goToLanding()
    fun finish(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)
    fun goToDashboard()
    fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise)
}
