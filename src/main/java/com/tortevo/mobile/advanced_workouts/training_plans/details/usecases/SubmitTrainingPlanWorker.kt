/*
 * Background WorkManager job that sends one training plan, saved on the device, to the server as a
 * new plan. It reads the plan code from the input data and loads that plan's sync-info row, which
 * holds the serialized request. It turns that text back into a SubmitTrainingPlanDTO with Jackson
 * and passes it to the create endpoint. The row is deleted when the call succeeds or when the
 * retries run out. The assisted factory lets dependency injection build the worker from the
 * context and parameters that WorkManager supplies.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber
import javax.inject.Inject

class SubmitTrainingPlanWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    companion object {
        const val WORK_TAG = "SubmitTrainingPlanWorker"
        private const val UNIQUE_WORK_NAME_PREFIX = WORK_TAG

        /**
         * Input-data key that callers must set. If it is missing, the job fails at once and is not
         * retried.
         */
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_SUBMIT_CODE"
        private const val FAILURE_LOG_MSG = "Error during submitting offline training plans"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        private const val FAILURE_EMPTY_SYNC_INFO = "Sync info from db is null"

        /**
         * For example, plan code "A1" gives "SubmitTrainingPlanWorker_A1", so each plan gets its
         * own unique work name.
         */
        fun uniqueWorkName(planCode: String) = "${UNIQUE_WORK_NAME_PREFIX}_$planCode"
    }

    override fun doWork(): Result {
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)
            ?: run {
                Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_CODE")
                return Result.failure()
            }

        // A missing row or a null serializedDto ends the job with failure and no retry, because
        // running again cannot bring the data back.
        val syncInfo = syncInfoDao.getSyncInfoBy(trainingPlanCode)
        val serializedDto = syncInfo?.serializedDto
            ?: run {
                Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_SYNC_INFO")
                return Result.failure()
            }

        return try {
            val dto = objectMapper.readValue<SubmitTrainingPlanDTO>(serializedDto)
            val result = advancedWorkoutApi.createTrainingPlan(dto)
            // The response is plain text. Any match of "error", in any case, becomes an exception
            // so that it takes the retry path below.
            if (result.contains("error", ignoreCase = true)) throw Exception(result)
            // The row is removed only after a successful call, so a crash before this point leaves
            // the plan in place for the next attempt.
            dropSyncInfo(trainingPlanCode)
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount == 1) dropTrainingPlanListCache() // drop cache once, when the first retry fails
            Timber.e(e, FAILURE_LOG_MSG)
            // runAttemptCount starts at 0, so failing runs 0 to 3 retry, and the fifth failing run
            // (count 4) deletes the row and gives up.
            if (runAttemptCount > 3) {
                dropSyncInfo(trainingPlanCode)
                Result.failure()
            } else Result.retry()
        }
    }

    private fun dropTrainingPlanListCache() {
        // This key must match the one the plan list use case caches under, or the cleared entry
        // will not be the list.
        CacheStrategy.clearCacheByKey("TrainingPlansListUseCase")
    }

    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SubmitTrainingPlanWorker
    }
}
