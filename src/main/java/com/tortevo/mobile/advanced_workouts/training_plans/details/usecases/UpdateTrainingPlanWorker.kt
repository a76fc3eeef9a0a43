/*
 * Background WorkManager job that sends the edits to one training plan, saved on the device, to
 * the server. It takes the plan code from the input data and loads that plan's sync-info row with
 * its serialized SubmitTrainingPlanDTO. It then calls the update endpoint with the decoded DTO and
 * the row's plan code. On success, or once the retries run out, the row is deleted. The retry
 * rules match the submit worker, but this job uses its own tag, input key and unique-name prefix.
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

class UpdateTrainingPlanWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParams) {

    companion object {
        const val WORK_TAG = "UpdateTrainingPlanWorker"
        private const val UNIQUE_WORK_NAME_PREFIX = WORK_TAG

        /**
         * This key differs from the submit worker's key, so input data meant for one worker is not
         * read by the other.
         */
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_UPDATE_CODE"
        private const val FAILURE_LOG_MSG = "Error during updating offline training plans"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        private const val FAILURE_EMPTY_SYNC_INFO = "Sync info from db is null"

        /**
         * For example, code "A1" gives "UpdateTrainingPlanWorker_A1", which keeps one update chain
         * per plan.
         */
        fun uniqueWorkName(trainingPlanCode: String) = "${UNIQUE_WORK_NAME_PREFIX}_$trainingPlanCode"
    }

    override fun doWork(): Result {
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)
            ?: run {
                Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_CODE")
                return Result.failure()
            }

        // If the row or its serialized request is absent, the job fails at once, because a retry
        // would find the same empty table.
        val syncInfo = syncInfoDao.getSyncInfoBy(trainingPlanCode)
        val serializedDto = syncInfo?.serializedDto
            ?: run {
                Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_SYNC_INFO")
                return Result.failure()
            }

        return try {
            val dto = objectMapper.readValue<SubmitTrainingPlanDTO>(serializedDto)
            // syncInfo cannot be null here, since a null row already returned above. Its planCode
            // comes from the row that was looked up by trainingPlanCode.
            val result = advancedWorkoutApi.updateTrainingPlan(dto, syncInfo.planCode)
            // Any response text that contains "error", in any case, is treated as a failure and is
            // sent to the retry handling.
            if (result.contains("error", ignoreCase = true)) throw Exception(result)
            dropSyncInfo(trainingPlanCode)
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount == 1) dropTrainingPlanListCache() // invalidate cache once, when the first retry fails
            Timber.e(e, FAILURE_LOG_MSG)
            // Attempts are counted from 0, so runs 0 to 3 retry. The fifth failing run deletes the
            // stored request, and the edit is then dropped.
            if (runAttemptCount > 3) {
                dropSyncInfo(trainingPlanCode)
                Result.failure()
            } else Result.retry()
        }
    }

    private fun dropTrainingPlanListCache() {
        CacheStrategy.clearCacheByKey("TrainingPlansListUseCase")
    }

    private fun dropSyncInfo(planCode: String) {
        // This deletes the stored request for the plan, after which a new run for the same code
        // would fail at the lookup above.
        syncInfoDao.removeBy(planCode)
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateTrainingPlanWorker
    }
}
