/*
 * Receives the selected exercises once leaving the selection screen is approved.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IOnBackPressureApproveListener {
    fun onBackPressedApproved(selectedExercises: List<AdvancedWorkoutsExercise>)
}
