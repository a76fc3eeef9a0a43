/*
 * Starts a training plan generation job, then polls its status until it leaves RUNNING and reports
 * whether it ended SUCCEEDED, plus the plan code from the last status check. Errors from either
 * step are logged and returned as a failed Result, and coroutine cancellation is rethrown.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi.resources

import com.evtalor.training_plan_prediction.data.model.TrainingPlanGeneratingResponse
import com.evtalor.training_plan_prediction.domain.repository.TrainingPlanPredictionRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber

class GenerateTrainingPlanUseCase @Inject constructor(
    private val trainingPlanPredictionRepository: TrainingPlanPredictionRepository,
    private val networkInfoUseCase: INetworkInfoUseCase
) {

    suspend operator fun invoke(): Result<GenerateTrainingPlanReturnData> {
        // Any failure other than cancellation from starting or polling the job is logged and
        // returned as a failed Result, not thrown.
        return kotlin.runCatching {
            // A failed Result from starting the job throws here and ends in the surrounding
            // runCatching.
            val result = trainingPlanPredictionRepository.geTrainingPlanGenerated().getOrThrow()
            awaitGenerationJobDone(result).getOrThrow()
        }.onFailure { if (it is CancellationException) throw it }
            .onFailure(Timber.tag("GenerateTrainingPlanUseCase")::e)
    }

    // Polls the generation job status until it is no longer running.
    private suspend fun awaitGenerationJobDone(job: TrainingPlanGeneratingResponse): Result<GenerateTrainingPlanReturnData> {

        // If the first status is not RUNNING, the loop never runs and the result is built straight
        // from it, with an empty plan code.
        var status = job.status
        var timeCounter = System.currentTimeMillis()
        val retryInMilliseconds = job.retryInMilliseconds
        var workoutPlanCode: String? = null
        // Failures while polling become a failed Result here, and the getOrThrow in invoke
        // rethrows them.
        return kotlin.runCatching {
            networkInfoUseCase.runAsyncAwait {
                while (status == TrainingPlanGeneratingResponse.TrainingPlanPredictionStatus.RUNNING) {
                    if (timeCounter > retryInMilliseconds) {
                        status =
                            trainingPlanPredictionRepository.checkStatusTrainingPlanGeneration(job.jobId).getOrThrow().status
                        workoutPlanCode =
                            trainingPlanPredictionRepository.checkStatusTrainingPlanGeneration(job.jobId).getOrThrow().workoutPlanCode

                        // After SUCCEEDED the loop exits at once; any other status, RUNNING
                        // included, waits retryInMilliseconds before the next pass.
                        if (status != TrainingPlanGeneratingResponse.TrainingPlanPredictionStatus.SUCCEEDED) {
                            delay(retryInMilliseconds)
                        }
                    }
                    timeCounter = System.currentTimeMillis() - timeCounter
                }

                GenerateTrainingPlanReturnData(
                    isSuccess = status == TrainingPlanGeneratingResponse.TrainingPlanPredictionStatus.SUCCEEDED,
                    workoutPlanCode = workoutPlanCode ?: ""
                )
            }
        }
    }

    /**
     * isSuccess is true only for a final SUCCEEDED status, and workoutPlanCode is empty when no
     * check reported a code.
     */
    data class GenerateTrainingPlanReturnData(
        val isSuccess: Boolean,
        val workoutPlanCode: String,
    )

    companion object
}
