/*
 * Carries the starting exercise list and the flow type number that the presenter uses to choose
 * its start and back-press behaviour.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListComponent
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExerciseSelectionListPresenterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    @AdvancedWorkoutsListComponent.ListFlowType
    val flowType: Int
)
