/*
 * Lists the exits from the activity-levels history screen: other tabs, a micro web app feature,
 * workout creation, per-exercise detail screens and whole-workout details. The fragment implements
 * each call, and the Dagger module binds the fragment to this interface.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WidgetMwaAction

interface IActivityLevelsWorkoutsHistoryListNavigation {
    fun goToHistory()
    fun goToMWAFeature(mwaAction: WidgetMwaAction)
    fun goToCreateWorkout()

    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)
    /**
     * In the fragment, isEditable drives both editability flags of the edit dialog.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise)

    /**
     * All three values are packed into WorkoutDetailsActivityArguments for the details activity.
     */
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
