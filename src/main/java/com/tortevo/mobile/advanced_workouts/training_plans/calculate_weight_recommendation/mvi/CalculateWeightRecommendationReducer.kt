/*
 * Turns each store Result into the next State by copying the current one. The MVIKotlin extension
 * reduce delegates to a plain two-argument reduce, which can also be called directly. Data results
 * fill their fields. The other results share one alert slot, where an error takes priority over
 * the exit prompt.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class CalculateWeightRecommendationReducer @Inject constructor():
    Reducer<CalculateWeightRecommendationStore.State, CalculateWeightRecommendationStore.Result> {
    override fun CalculateWeightRecommendationStore.State.reduce(msg: CalculateWeightRecommendationStore.Result): CalculateWeightRecommendationStore.State = reduce(this, msg)

    /**
     * The extension's receiver compiles to a first parameter, so without a distinct JVM name both
     * functions would have the same JVM signature.
     */
    @JvmName("reduceState")

    fun reduce(
        state: CalculateWeightRecommendationStore.State,
        msg: CalculateWeightRecommendationStore.Result
    ): CalculateWeightRecommendationStore.State =
        when (msg) {
            is CalculateWeightRecommendationStore.Result.ArgFlow -> state.copy(flow = msg.data)
            is CalculateWeightRecommendationStore.Result.TPWihWithExercises -> state.copy(trainingPlanWithExercises = msg.data)
            CalculateWeightRecommendationStore.Result.RequireExitConfirmation -> {
                // The exit prompt is shown only when no alert is up, so a pending Error is never
                // replaced by it.
                if (state.alert == null) {
                    state.copy(
                        alert = CalculateWeightRecommendationStore.Alert.ExitConfirmation
                    )
                } else {
                    state
                }
            }

            CalculateWeightRecommendationStore.Result.DismissExitDialog -> {
                // Dismissing clears only the exit prompt. If an Error is showing, the state is
                // returned unchanged.
                if (state.alert == CalculateWeightRecommendationStore.Alert.ExitConfirmation) state.copy(
                    alert = null
                ) else state
            }
            is CalculateWeightRecommendationStore.Result.CalculationError -> state.copy(
                alert = CalculateWeightRecommendationStore.Alert.Error
            )
        }
}
