package com.evtalor.training_plan_prediction.widget.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * factory() runs once at construction, so each view model owns one store.
 */
class TrainingPlanPredictionViewModel(
    factory: TrainingPlanPredictionStoreFactory
) : MviViewModel<TrainingPlanPredictionStore.Intent, TrainingPlanPredictionStore.State, TrainingPlanPredictionStore.Label>(factory())
