/*
 * Exposes the widget's store to the UI through MviViewModel, creating one store from the injected
 * factory at construction.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class TrainingPlanPredictionViewModel @Inject constructor(
    factory: TrainingPlanPredictionStoreFactory
) : MviViewModel<TrainingPlanPredictionStore.Intent, TrainingPlanPredictionStore.State, TrainingPlanPredictionStore.Label>(factory())
