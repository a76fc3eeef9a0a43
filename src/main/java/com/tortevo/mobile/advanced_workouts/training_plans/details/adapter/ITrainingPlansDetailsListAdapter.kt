/*
 * Declares what the training plan details list adapter must do: it takes a Payload through
 * ITransformDaraAdapter and can refresh one exercise, find its position, and show either of two
 * tooltips for it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ITrainingPlansDetailsListAdapter : ITransformDaraAdapter<ITrainingPlansDetailsListAdapter.Payload> {

    fun updateExerciseItem(exercise: AdvancedWorkoutsExercise)
    fun getExercisePosition(item: AdvancedWorkoutsExercise): Int
    fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise)
    fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise)

    /**
     * weightRecommendationState is nullable, so a payload may arrive without any recommendation
     * state.
     */
    data class Payload(val trainingPlanWithExercises: TrainingPlanWithExercises, val weightRecommendationState: WeightRecommendationState?)

}
