/*
 * Declares the screen-level callbacks for the exercise selection list: removing an exercise,
 * adding one, reaching the selection limit, starting the workout and approving back pressure.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IExerciseSelectionListActionsListener {

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray)

    fun onSelectedExercisesLimitReached()

    fun onStartWorkout()

    fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onBackPressureApproved()
}
