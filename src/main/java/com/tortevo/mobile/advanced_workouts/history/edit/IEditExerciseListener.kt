/*
 * A callback contract through which the edit sheet reports an updated or deleted exercise, with an
 * online flag.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IEditExerciseListener {

    fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean)
    fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean)

}
