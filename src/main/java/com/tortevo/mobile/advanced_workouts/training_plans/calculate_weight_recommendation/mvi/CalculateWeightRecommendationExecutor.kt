/*
 * Turns intents into results for the store's state and labels for navigation. The two launch
 * intents differ only in how the plan is obtained: looked up by code or passed in directly. One
 * job holds the running flow; a new launch cancels the previous one, and so does confirming the
 * exit. Back press alone only asks for confirmation, and an unsuccessful exit takes the plan code
 * from the current state.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Action
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Flow
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Label
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Result
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.State
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase.CalculateWeightRecommendationUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase.CreateOwnTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase.UpdateTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the flow named by the launch intent: the plan is created (as a copy or as a new own plan)
 * or updated on the server, then its weights are calculated. Success navigates up with the code of
 * the calculated plan; a failure shows the error alert, whose dismissal navigates up unsuccessful.
 */
class CalculateWeightRecommendationExecutor @Inject constructor(
    private val getTrainingPlanByCode: GetTrainingPlanByCodeUseCase,
    private val calculateWeightRecommendationUseCase: CalculateWeightRecommendationUseCase,
    private val createOwnTrainingPlanUseCase: CreateOwnTrainingPlanUseCase,
    private val updateTrainingPlanUseCase: UpdateTrainingPlanUseCase,
    private val templateInteractor: ITemplateInteractor
) : MviExecutor<Intent, Action, State, Result, Label>() {

    /**
     * The running flow, or null before the first launch; cancelling a finished job has no effect.
     */
    private var job: Job? = null

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.LaunchArgTrainingPlanId -> runFlow(intent.flow) {
                // A failed lookup throws from getOrThrow and a missing plan throws through error;
                // runFlow catches both and reports them as a calculation error.
                getTrainingPlanByCode(intent.trainingPlanCode).getOrThrow()
                    ?: error("No training plan ${intent.trainingPlanCode}")
            }
            is Intent.LaunchArgTrainingPlanWithExercises -> runFlow(intent.flow) { intent.data }
            // Back press does not leave by itself; only ConfirmExit or the error dialog's
            // dismissal publishes NavigateUp.
            Intent.OnBackPressed -> dispatch(Result.RequireExitConfirmation)
            Intent.CancelExit -> dispatch(Result.DismissExitDialog)
            Intent.ConfirmExit -> {
                // Cancels the running flow; its CancellationException is then not reported as an
                // error.
                job?.cancel()
                publish(Label.NavigateUp(false, getState().trainingPlanCode))
            }
            // After a failure the screen leaves unsuccessful, with whatever plan code the state
            // holds.
            Intent.ErrorDialogDismiss -> publish(Label.NavigateUp(false, getState().trainingPlanCode))
        }
    }

    private fun runFlow(flow: Flow, loadPlan: suspend () -> TrainingPlanWithExercises) {
        // The flow is recorded in state before any work starts.
        dispatch(Result.ArgFlow(flow))
        // Cancelling the previous job keeps two runs from working on plans at the same time.
        job?.cancel()
        job = scope.launch {
            // runCatching also catches CancellationException, which is why onFailure filters it
            // out.
            runCatching {
                val plan = loadPlan()
                // The loaded plan is shown first and is replaced below by the saved one, whose
                // code may differ.
                dispatch(Result.TPWihWithExercises(plan))
                val savedPlan = when (flow) {
                    // Only the update flow keeps the plan; both create flows save it as a new own
                    // plan.
                    Flow.UpdateCurrentPlanAndCalculate -> updateTrainingPlanUseCase(plan).getOrThrow()
                    Flow.CreateNewOwnPlanAndCalculate,
                    Flow.CreatePlanCopyAndCalculate -> createOwnTrainingPlanUseCase(plan).getOrThrow()
                }
                dispatch(Result.TPWihWithExercises(savedPlan))
                val code = savedPlan.trainingPlan.code
                // Weights are calculated for the saved plan's code, not for the loaded one.
                calculateWeightRecommendationUseCase(code).getOrThrow()
                // The calculated copy takes the place of the plan it was made from.
                if (flow == Flow.CreatePlanCopyAndCalculate && plan.trainingPlan.code != code) {
                    // One plain observer serves as both observer parameters; the deletion's
                    // outcome does not change the code returned below.
                    val observer = BaseObserver<Unit>()
                    templateInteractor.deleteTemplate(plan.trainingPlan.code, observer, observer)
                }
                // This code becomes runCatching's value and is passed to onSuccess.
                code
            }.onSuccess { code ->
                publish(Label.NavigateUp(true, code))
            }.onFailure { error ->
                // A cancelled run (the user confirmed the exit) shows no error.
                if (error !is CancellationException) dispatch(Result.CalculationError(error))
            }
        }
    }
}
