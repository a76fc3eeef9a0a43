/*
 * Asks the server to calculate a prediction for a training plan, polls the prediction job until it
 * stops running, and then refreshes the plan and returns it. The public invoke chains calculate,
 * awaitPredictionCalculationJobDone and refreshTrainingPlan in that order. Each step returns a
 * Result that invoke unwraps with getOrThrow, so the first failure stops the chain and later steps
 * never run. Every server call is wrapped in networkInfoUseCase.runAsyncAwait.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateFailureHandler
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateSuccessHandler
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse.TrainingPlanPredictionStatus
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class CalculateWeightRecommendationUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val coroutineScope: CoroutineScope,
    private val workoutTemplatePredictionUpdateFailureHandler: WorkoutTemplatePredictionUpdateFailureHandler,
    private val workoutTemplatePredictionUpdateSuccessHandler: WorkoutTemplatePredictionUpdateSuccessHandler,
    private val refreshTrainingPlanUseCase: RefreshTrainingPlanUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    private var calculateFailureListenerJob: Job? = null
    private var calculateSuccessListenerJob: Job? = null

    /**
     * Any exception from the three steps, or from require, is caught by runCatching. invoke then
     * returns it as a failed Result and logs it under TAG with Timber. A success carries the plan
     * returned by the refresh step.
     */
    suspend operator fun invoke(trainingPlanCode: String): Result<TrainingPlanWithExercisesDatabase> = runCatching {
        val response = calculate(trainingPlanCode).getOrThrow()
        val isJobDone = awaitPredictionCalculationJobDone(response).getOrThrow()
        // If the job ended in any status other than SUCCEEDED, require throws
        // IllegalArgumentException. invoke then fails and the plan is not refreshed.
        require(isJobDone)
        refreshTrainingPlan(trainingPlanCode).getOrThrow()
    }.onFailure(Timber.tag(TAG)::e)

    /**
     * Starts the prediction job. The returned response supplies the initial status, the jobId to
     * poll and the retry interval that awaitPredictionCalculationJobDone needs.
     */
    private suspend fun calculate(planCode: String) = runCatching {
        networkInfoUseCase.runAsyncAwait {
            api.calculateTrainingPlanPrediction(planCode)
        }
    }

    @Suppress("SpellCheckingInspection")
    private suspend fun awaitPredictionCalculationJobDone(trainingPlanPredictionResponse: TrainingPlanPredictionResponse): Result<Boolean> {
        // Holds the status from the first response. If that is already anything but RUNNING, the
        // loop never runs and no status request is made.
        var returnValue = trainingPlanPredictionResponse.status
        var timer = System.currentTimeMillis()
        // The server-given retryInMilliseconds is passed to delay as the pause between status
        // checks.
        val retryInterval = trainingPlanPredictionResponse.retryInMilliseconds
        return runCatching {
            networkInfoUseCase.runAsyncAwait {
                // Poll the prediction job status until it is no longer running
                while (returnValue == TrainingPlanPredictionStatus.RUNNING) {
                    if (timer > retryInterval) {
                        returnValue = api.checkStatusTrainingPlanPrediction(trainingPlanPredictionResponse.jobId).status
                        // A status other than SUCCEEDED is followed by a wait before the loop
                        // condition is checked again. A final status such as a failure therefore
                        // still costs one delay before the loop ends. SUCCEEDED ends the loop at
                        // once.
                        if (returnValue != TrainingPlanPredictionStatus.SUCCEEDED) {
                            delay(retryInterval)
                        }
                    }
                    timer = System.currentTimeMillis() - timer
                }
                // The lambda yields true only for SUCCEEDED, so every other final status becomes
                // false rather than an exception.
                returnValue == TrainingPlanPredictionStatus.SUCCEEDED
            }
        }
    }

    private suspend fun awaitPushNotificationResult(planCode: String): Boolean {
        cancelNotificationListenersJobs()

        return suspendCoroutine { continuation ->
            calculateFailureListenerJob = workoutTemplatePredictionUpdateFailureHandler.dataFlow
                .filter { it["workoutPlanCode"] == planCode }
                .onEach {
                    continuation.resume(false)
                    cancelNotificationListenersJobs()
                }
                .launchIn(coroutineScope)

            calculateSuccessListenerJob = workoutTemplatePredictionUpdateSuccessHandler.dataFlow
                .filter { it["workoutPlanCode"] == planCode }
                .onEach {
                    continuation.resume(true)
                    cancelNotificationListenersJobs()
                }
                .launchIn(coroutineScope)
        }
    }

    private fun cancelNotificationListenersJobs() {
        Timber.tag(TAG).d("cancelNotificationListenersJobs")
        calculateSuccessListenerJob?.cancel()
        calculateFailureListenerJob?.cancel()
    }

    /**
     * A failed refresh is rethrown by getOrThrow inside this runCatching. It therefore comes back
     * as a failed Result, which invoke unwraps in turn.
     */
    private suspend fun refreshTrainingPlan(trainingPlanCode: String) = runCatching {
        networkInfoUseCase.runAsyncAwait {
            refreshTrainingPlanUseCase(trainingPlanCode)
                .onSuccess {
                    Timber.tag(TAG).d("Training plan refreshed successfully")
                }
                .getOrThrow()
        }
    }

    companion object {
        /**
         * Tag used for both the error log in invoke and the debug logs in this class.
         */
        private const val TAG = "CalculateWeightRecommendationUseCase"
    }

}
