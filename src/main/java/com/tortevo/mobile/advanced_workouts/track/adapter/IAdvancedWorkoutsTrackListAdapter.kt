/*
 * Contract for the track list adapter. It receives its data as
 * AdvancedWorkoutsTrackListAdapterArguments through the transform adapter, exposes the current
 * exercises and weight recommendation state, and takes callbacks for checking an exercise,
 * completing the workout and releasing views.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAdvancedWorkoutsTrackListAdapter :
    ITransformDaraAdapter<AdvancedWorkoutsTrackListAdapterArguments> {

    val weightRecommendationState: WeightRecommendationState?
    val exercises: List<AdvancedWorkoutsExercise>
    fun resetFirstVisit()
    fun onCompleteWorkout()
    fun releaseViewComponents()
    /**
     * Reports a checked exercise together with its position in the list.
     */
    fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise)
}
