/*
 * Folds executor results into widget state: progress and error results only swap the alert, while
 * a screen update replaces feature and resources and clears the alert.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Alert
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Result
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.State
import javax.inject.Inject
import timber.log.Timber

class TrainingPlanPredictionReducer @Inject constructor() : Reducer<State, Result> {
    override fun State.reduce(result: Result): State =
        when (result) {
            is Result.FeatureNotFound -> {
                // A missing feature is logged as an error but leaves the state, including any
                // existing alert, unchanged.
                Timber.e(IllegalStateException("Widget require feature"))
                this
            }

            is Result.UpdateScreen -> updateWith(result)

            is Result.Error -> {
                Timber.e(result.error)
                // Feature and resources from the last successful update are kept; only the alert
                // changes.
                copy(alert = Alert.Error(result.error))
            }

            is Result.ShowProgress -> {
                copy(alert = Alert.Progress)
            }
        }

    fun State.updateWith(screen: Result.UpdateScreen) =
        copy(
            feature = screen.feature,
            resources = screen.resources,
            alert = Alert.NoAlert
        )
}
