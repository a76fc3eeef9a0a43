/*
 * Hands the generation store to the UI layer: the constructor invokes the factory once, so each
 * view model owns one newly created store.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.evtalor.core.mvi.MviViewModel
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Intent
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Label
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.State
import javax.inject.Inject

class GenerateTrainingPlanViewModel @Inject constructor(
    factory: GenerateTrainingPlanStoreFactory
) : MviViewModel<Intent, State, Label>(factory())
