/*
 * Bundles an exercise with a flag saying whether editing it is allowed.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditExercisePresenterArguments(val exercise: AdvancedWorkoutsExercise, val isEditable: Boolean)
