package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, with the view model, and lives as long as it.
 */
class CalculateWeightRecommendationViewModel(
    storeFactory: CalculateWeightRecommendationStoreFactory
) : MviViewModel<CalculateWeightRecommendationStore>(storeFactory())
