/*
 * Presenter inputs: a flow value limited to ListFlowType, an optional exercises library string and
 * the workout track time.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListComponent

data class AdvancedWorkoutsListPresenterArguments(
    @AdvancedWorkoutsListComponent.ListFlowType
    val flowType: Int,
    val exercisesLibrary: String?,
    val workoutTrackTime: Long
)
