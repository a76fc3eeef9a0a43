/*
 * Declares the MVIKotlin store contract for the training plan prediction widget. The UI sends
 * intents, and the store exposes a state made of the loaded feature, its resources and an alert.
 * Labels carry one-off navigation events. Result lists the outcomes that drive state changes.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionFeatureObject
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature

interface TrainingPlanPredictionStore
    : Store<TrainingPlanPredictionStore.Intent, TrainingPlanPredictionStore.State, TrainingPlanPredictionStore.Label> {

    sealed interface Action
    // Alert is the widget's single overlay status: nothing, loading, or a failure that keeps its
    // cause.
    sealed interface Alert {
        object NoAlert : Alert
        object Progress : Alert
        data class Error(val error: Throwable) : Alert
    }

    // Labels are one-shot events for the view, here only to open plan generation or an external
    // link.
    sealed interface Label {
        data class NavigateToLoadPlanGeneration(
            val featureId: String,
            val startingRoute: String,
            val allowMWAIntroScreen: Boolean,
        ) : Label

        data class NavigateToOpenLink(
            val link: String,
        ) : Label
    }

    sealed interface Intent {
        data class OnRetry(val featureId: String) : Intent
        data class OnRefreshTPData(val featureId: String) : Intent
        object OnGetPlanClick : Intent
        object OnGetStartedClick : Intent
    }

    // Every field is nullable, so any consumer must handle a partly filled response.
    data class Resources(
        val title: String?,
        val description: String?,
        val backgroundURL: String?,
        val backgroundColorString: String?,
        val trainingPlanPrediction: TrainingPlanPredictionAvailabilityResponse?,
        val weeklyTargetMWAObject: TrainingPlanPredictionFeatureObject?
    )

    sealed interface Result {
        object ShowProgress : Result
        data class UpdateScreen(val feature: TrainingPlanPredictionFeature, val resources: Resources?) : Result
        object FeatureNotFound : Result
        /**
         * The feature is nullable, so an error can be reported before any feature was loaded.
         */
        data class Error(val feature: TrainingPlanPredictionFeature?, val error: Throwable) : Result
    }

    data class State(
        val feature: TrainingPlanPredictionFeature?,
        val resources: Resources?,
        val alert: Alert
    ) {
        companion object {
            /**
             * A getter, so each access builds a fresh State that starts in Progress with no
             * feature or resources.
             */
            val EMPTY: State get() = State(null, null, Alert.Progress)
        }
    }
}
