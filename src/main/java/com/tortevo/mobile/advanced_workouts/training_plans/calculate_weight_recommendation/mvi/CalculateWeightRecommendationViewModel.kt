/*
 * Connects the weight recommendation store to the shared MviViewModel base, building one store
 * through the factory's invoke when the view model is constructed.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class CalculateWeightRecommendationViewModel @Inject constructor(
    storeFactory: CalculateWeightRecommendationStoreFactory
) : MviViewModel<CalculateWeightRecommendationStore.Intent, CalculateWeightRecommendationStore.State,
    CalculateWeightRecommendationStore.Label>(storeFactory())
