/*
 * Builds the widget's store through the injected StoreFactory, wiring in the reducer and executor.
 * The result implements TrainingPlanPredictionStore by delegating every Store call to the created
 * store.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class TrainingPlanPredictionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: TrainingPlanPredictionReducer,
    private val executor: TrainingPlanPredictionExecutor
) {
    /**
     * The executorFactory lambda hands back the one injected executor, so repeated invoke calls
     * reuse that instance.
     */
    operator fun invoke(): TrainingPlanPredictionStore = object : TrainingPlanPredictionStore,
        Store<TrainingPlanPredictionStore.Intent, TrainingPlanPredictionStore.State, TrainingPlanPredictionStore.Label> by storeFactory.create(
            name = NAME,
            initialState = TrainingPlanPredictionStore.State.EMPTY,
            executorFactory = { executor },
            reducer = reducer
        ) {}

    private companion object {
        const val NAME = "TrainingPlanPredictionWidget" + "Store"
    }
}
