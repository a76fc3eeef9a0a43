/*
 * Leaves the edit screen and returns the updated or deleted exercise, with a flag saying whether
 * the change was applied online.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsEditExerciseNavigation {

    fun goBackWithUpdatedExercise(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean)
    fun goBackWithDeletedExercise(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean)
}
