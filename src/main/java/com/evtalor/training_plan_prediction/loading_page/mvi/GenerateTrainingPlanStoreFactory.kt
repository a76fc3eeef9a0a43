/*
 * Builds the training-plan generation store from the injected MVIKotlin StoreFactory, using the
 * given reducer and executor and starting from State.EMPTY. The result is exposed as a
 * GenerateTrainingPlanStore by delegating every Store member to the created instance.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Intent
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Label
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.State
import javax.inject.Inject

class GenerateTrainingPlanStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: GenerateTrainingPlanReducer,
    private val executor: GenerateTrainingPlanExecutor
) {

    /**
     * Each call creates a new store, and the executorFactory lambda returns the same injected
     * executor each time.
     */
    operator fun invoke(): GenerateTrainingPlanStore =
        object : GenerateTrainingPlanStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "GenerateTrainingPlanWidgetStore",
                initialState = State.EMPTY,
                executorFactory = { executor },
                reducer = reducer
            ) {}
}
