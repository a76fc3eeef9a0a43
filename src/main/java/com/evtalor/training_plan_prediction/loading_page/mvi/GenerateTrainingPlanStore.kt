/*
 * Declares the loading screen's contract. The UI sends intents, the executor dispatches internal
 * results to the reducer, the state holds a flow and at most one alert, and the single GoBack
 * label ends the screen.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface GenerateTrainingPlanStore :
    Store<GenerateTrainingPlanStore.Intent, GenerateTrainingPlanStore.State, GenerateTrainingPlanStore.Label> {

    sealed interface Label {
        /**
         * Exits and error dismissals send success false with no plan. A matched generation carries
         * the plan, the use case's success flag and the privacy check.
         */
        data class GoBack(
            val success: Boolean,
            val planWithExercises: TrainingPlanWithExercisesDatabase? = null,
            val isPrivacyRequired: Boolean = false
        ) : Label
    }

    sealed interface Intent {

        /**
         * The executor does not read the flow value.
         */
        data class LaunchGenerateTrainingPlan(val flow: GenerateTrainingPlanStore.Flow) : Intent

        object ExitOnCancel : Intent

        object ExitOnConfirm : Intent

        object OnBackPressed : Intent

        object ErrorDialogDismiss : Intent
    }

    sealed interface Flow {

        object GenerateTrainingPlan : Flow
    }

    sealed interface Result {

        /**
         * The reducer keeps only the error alert and drops the throwable.
         */
        data class CalculationError(val error: Throwable) : Result

        object RequireExitConfirmation : Result

        object DismissExitDialog : Result

        object MissingPlan : Result
    }

    /**
     * Neither the reducer nor the executor here ever sets flow.
     */
    data class State(
        val flow: Flow?,
        val alert: Alert?
    ) {
        companion object {

            /**
             * The getter builds a new instance on each access, with no flow and no alert.
             */
            val EMPTY: State
                get() = State(null, null)
        }
    }

    /**
     * At most one alert can show, because the state holds a single nullable field.
     */
    sealed interface Alert {

        object Error : Alert

        object ExitConfirmation : Alert
    }
}
