/*
 * Declares where a workout details view can route; each destination method takes the exercise, or
 * list of exercises, the next screen needs.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutDetailsNavigation {
    fun goBack()
    /**
     * The caller chooses isEditable and passes it alongside the exercise.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)
    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>)
    fun goToCreateTemplate(exercises: List<AdvancedWorkoutsExercise>)
    fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise)
    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
}
