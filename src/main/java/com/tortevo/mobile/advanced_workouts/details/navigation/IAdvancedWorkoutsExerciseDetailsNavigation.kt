/*
 * Back navigation from exercise details.
 */
package com.tortevo.mobile.advanced_workouts.details.navigation

interface IAdvancedWorkoutsExerciseDetailsNavigation {
    fun goBack()
}
