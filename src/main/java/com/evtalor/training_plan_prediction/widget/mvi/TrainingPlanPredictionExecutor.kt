/*
 * Turns widget intents into store results and navigation labels while reporting analytics events.
 * Refresh and retry intents both look a feature up by id and, when it is a
 * TrainingPlanPredictionFeature, dispatch a progress result and then load its resources in the
 * executor's scope, dispatching either an updated screen or an error. The two click intents read
 * the feature from the current state and publish a navigation label, only logging when no feature
 * is loaded. Every analytics call receives the same mutable params map, which the resource load
 * updates with a ready flag.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationDidNotShow
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationDidShow
import com.evtalor.training_plan_prediction.analytics.userRequestedTrainingPlanGeneration
import com.evtalor.training_plan_prediction.analytics.userViewedTheGuidePage
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Action
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Intent
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Label
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.Result
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore.State
import com.evtalor.training_plan_prediction.widget.mvi.resources.TrainingPlanPredictionWidgetUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

class TrainingPlanPredictionExecutor @Inject constructor(
    private val trainingPlanPredictionWidgetUseCase: TrainingPlanPredictionWidgetUseCase,
    private val featureRepo: IFeaturesRepository,
    private val tpAnalyticsTracker: AnalyticsTracker,
    private val brandConfigProvider: Provider<IBrandConfig>,
    private val userCredentials: UserCredentials?,
) : MviExecutor<Intent, Action, State, Result, Label>() {
    /**
     * Resolved once at construction, so the brand name stays fixed for the lifetime of this
     * executor.
     */
    private val brandName = brandConfigProvider.get().brandName()
    /**
     * Falls back to the fixed placeholder when credentials are absent or carry no home club name.
     */
    private val clubName = userCredentials?.homeClubName ?: "NoName Club"
    /**
     * Shared by all analytics events; refreshState adds a "ready" entry that is never removed, so
     * later events carry the last value written.
     */
    val params = mutableMapOf("brandName" to brandName, "clubName" to clubName)
    /**
     * Actions are ignored; only intents drive this executor.
     */
    override fun executeAction(action: Action, getState: () -> State) {}

    /**
     * Refresh and retry behave identically; the click handlers take the feature from the state at
     * click time, which the reducer sets only on an UpdateScreen result.
     */
    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.OnRefreshTPData -> refreshState(intent.featureId)
            is Intent.OnRetry -> refreshState(intent.featureId)
            is Intent.OnGetStartedClick -> onGetStartedClick(getState().feature)
            is Intent.OnGetPlanClick -> onGetPlanClick(getState().feature)
        }
    }

    fun onGetStartedClick(feature: TrainingPlanPredictionFeature?) {
        // A click before the feature is known is only logged, with no analytics event and no
        // navigation.
        if (feature == null) {
            Timber.d("TrainingPlanPredictionFeature must not be null")
            return
        }
        tpAnalyticsTracker.userViewedTheGuidePage(params)
        publish(Label.NavigateToOpenLink(feature.url()!!))
    }

    fun onGetPlanClick(feature: TrainingPlanPredictionFeature?) {
        if (feature == null) {
            Timber.d("TrainingPlanPredictionFeature must not be null")
            return
        }
        tpAnalyticsTracker.userRequestedTrainingPlanGeneration(params)
        // Each value falls back on its own when generatePlanMWA is absent: with no generatePlanMWA
        // the label gets "microWebApp", the feature's own startingRoute and false.
        val featureName = feature.generatePlanMWA?.featureName ?: "microWebApp"
        val startingPoint = feature.generatePlanMWA?.startingRoute ?: feature.startingRoute
        val isGeneratePlanAvailable = feature.generatePlanMWA != null
        publish(Label.NavigateToLoadPlanGeneration(featureName, startingPoint, isGeneratePlanAvailable))
    }

    private fun refreshState(featureId: String) {
        val feature = featureRepo.findFeatureById(featureId)
        // A missing id and a feature of another type both end in FeatureNotFound, which the
        // reducer only logs.
        val tpFeature = feature as? TrainingPlanPredictionFeature
        if (tpFeature != null) {
            refreshState(tpFeature)
        } else {
            dispatch(Result.FeatureNotFound)
        }
    }

    fun refreshState(feature: TrainingPlanPredictionFeature) {
        // Progress is dispatched before the launch so the reducer shows it while the load runs.
        dispatch(Result.ShowProgress)
        scope.launch {
            runCatching {
                trainingPlanPredictionWidgetUseCase.getResources(feature)
                    .onSuccess { resources ->
                        when (resources?.trainingPlanPrediction?.status) {
                            TrainingPlanPredictionAvailabilityResponse.TrainingPlanPredictionStatus.NOT_READY_FOR_PREDICTION -> {
                                params["ready"] = "false"
                                tpAnalyticsTracker.trainingPlanGenerationDidShow(params)
                            }
                            TrainingPlanPredictionAvailabilityResponse.TrainingPlanPredictionStatus.READY_FOR_PREDICTION -> {
                                params["ready"] = "true"
                                tpAnalyticsTracker.trainingPlanGenerationDidShow(params)
                            }
                            TrainingPlanPredictionAvailabilityResponse.TrainingPlanPredictionStatus.HAS_PREDICTED_TRAINING_PLANS ->
                                tpAnalyticsTracker.trainingPlanGenerationDidNotShow(params)
                            else -> tpAnalyticsTracker.trainingPlanGenerationDidNotShow(params)
                        }
                        // The screen is updated after every successful load whatever the status,
                        // even when resources is null.
                        dispatch(
                            Result.UpdateScreen(
                                feature,
                                resources
                            )
                        )
                    }.onFailure { error ->
                        dispatch(
                            Result.Error(
                                feature,
                                error
                            )
                        )
                    }
            }
        }
    }
}
