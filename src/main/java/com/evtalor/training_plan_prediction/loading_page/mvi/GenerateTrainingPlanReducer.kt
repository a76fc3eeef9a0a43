/*
 * Pure state transitions for the screen's alert. The exit-confirmation dialog opens only when no
 * alert is showing and closes only when it is the alert shown. Both failure results force the
 * error alert.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class GenerateTrainingPlanReducer @Inject constructor() :
    Reducer<GenerateTrainingPlanStore.State, GenerateTrainingPlanStore.Result> {
    /**
     * The extension form that the Reducer interface requires delegates to the named function, so
     * both entry points share one implementation.
     */
    override fun GenerateTrainingPlanStore.State.reduce(msg: GenerateTrainingPlanStore.Result): GenerateTrainingPlanStore.State = reduce(this, msg)

    /**
     * The extension above compiles to the same JVM signature, reduce(State, Result), so this name
     * keeps the two from clashing.
     */
    @JvmName("reduceState")

    fun reduce(
        state: GenerateTrainingPlanStore.State,
        result: GenerateTrainingPlanStore.Result
    ): GenerateTrainingPlanStore.State = when (result) {
        is GenerateTrainingPlanStore.Result.DismissExitDialog -> {
            // Dismissing does nothing if the shown alert is the error, or if no alert is shown.
            if (state.alert == GenerateTrainingPlanStore.Alert.ExitConfirmation) {
                state.copy(alert = null)
            } else {
                state
            }
        }

        is GenerateTrainingPlanStore.Result.RequireExitConfirmation -> {
            // An open error alert is not replaced: pressing back while the error shows leaves the
            // state unchanged.
            if (state.alert == null) {
                state.copy(alert = GenerateTrainingPlanStore.Alert.ExitConfirmation)
            } else {
                state
            }
        }

        is GenerateTrainingPlanStore.Result.CalculationError,
        is GenerateTrainingPlanStore.Result.MissingPlan -> state.copy(alert = GenerateTrainingPlanStore.Alert.Error)
    }
}
