/*
 * Carries the exercise list whose checked flags decide the tracking progress.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsTrackConvertAdapterArgs(
        val selectedExercisesData: List<AdvancedWorkoutsExercise>
)
