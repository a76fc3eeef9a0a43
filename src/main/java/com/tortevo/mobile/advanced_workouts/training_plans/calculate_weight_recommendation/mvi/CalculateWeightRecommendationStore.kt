package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Label
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.State
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface CalculateWeightRecommendationStore : Store<Intent, State, Label> {
    sealed interface Intent {
        /**
         * Launching with only a plan code starts the copy-and-calculate flow unless another flow
         * is passed.
         */
        data class LaunchArgTrainingPlanId(
            val flow: Flow = Flow.CreatePlanCopyAndCalculate,
            val trainingPlanCode: String
        ) : Intent

        data class LaunchArgTrainingPlanWithExercises(
            val flow: Flow,
            val data: TrainingPlanWithExercises
        ) : Intent

        object ConfirmExit : Intent

        object ErrorDialogDismiss : Intent

        object CancelExit: Intent

        object OnBackPressed : Intent
    }

    /**
     * Every field stays null until a launch intent is handled, so readers must handle the EMPTY
     * state.
     */
    data class State(
        val trainingPlanWithExercises: TrainingPlanWithExercises?,
        val flow: Flow?,
        val alert: Alert?
    ) {

        /**
         * Null while no plan is loaded or when the loaded plan has no code.
         */
        val trainingPlanCode: String?
            get() = trainingPlanWithExercises?.trainingPlan?.code

        companion object {
            /**
             * A getter, so each access builds a new instance; data class equality still makes them
             * compare equal.
             */
            val EMPTY: State
                get() = State(null, null, null)
        }
    }

    sealed interface Label {
        /**
         * The code may be null, for example when navigating up before any plan was loaded.
         */
        data class NavigateUp(
            val success: Boolean,
            val trainingPlanCode: String?
        ) : Label
    }

    sealed interface Alert {
        object Error : Alert

        object ExitConfirmation : Alert
    }

    sealed interface Action

    sealed interface Flow {
        /**
         * that is first plan recommendation flow for plans created by user
         * we have to create copy with not calculated data to replace plan with.
         */
        object CreatePlanCopyAndCalculate : Flow

        /**
         * Flow when user isn't first time recommendation button
         * but launch it from activity.
         * We can create new own plan.
         */
        object CreateNewOwnPlanAndCalculate : Flow

        /**
         * We have an existing plan created by us (not saved data) and we have to replace it with recalculated exercises.
         */
        object UpdateCurrentPlanAndCalculate : Flow
    }

    /**
     * Reducer inputs; CalculationError keeps the Throwable for the Error alert path.
     */
    sealed interface Result {
        data class ArgFlow(val data: Flow) : Result

        data class TPWihWithExercises(val data: TrainingPlanWithExercises) : Result

        object RequireExitConfirmation : Result

        object DismissExitDialog : Result

        data class CalculationError(val error: Throwable) : Result
    }
}
