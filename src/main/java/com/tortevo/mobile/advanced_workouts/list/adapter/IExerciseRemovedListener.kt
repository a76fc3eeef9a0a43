/*
 * Callbacks that drop one exercise from the selection, or replace the whole selected list at once.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IExerciseRemovedListener {

    fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>)
}
