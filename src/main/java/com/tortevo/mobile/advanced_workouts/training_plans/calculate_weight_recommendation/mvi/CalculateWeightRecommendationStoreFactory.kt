/*
 * Builds the weight recommendation store by handing the injected reducer and executor to
 * MVIKotlin's StoreFactory. The store starts from State.EMPTY, with no plan, flow or alert until
 * launch intents arrive.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Label
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.State
import javax.inject.Inject

class CalculateWeightRecommendationStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: CalculateWeightRecommendationReducer,
    private val executor: CalculateWeightRecommendationExecutor
) {
    /**
     * Each call creates a new store, but the executorFactory lambda returns the injected executor
     * rather than building a fresh one.
     */
    operator fun invoke(): CalculateWeightRecommendationStore {
        // The anonymous object delegates every Store member to the created store and only adds the
        // CalculateWeightRecommendationStore type.
        return object :
            CalculateWeightRecommendationStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "CalculateWeightRecommendationStore",
                initialState = State.EMPTY,
                executorFactory = { executor },
                reducer = reducer
            ) {}
    }
}
