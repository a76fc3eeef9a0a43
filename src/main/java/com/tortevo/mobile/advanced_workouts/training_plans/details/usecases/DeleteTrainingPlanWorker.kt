/*
 * Deletes one training plan on the server as a background WorkManager job, then removes that
 * plan's local sync info. The plan code is read from the input data under TRAINING_PLAN_CODE, and
 * a missing code fails the job before any network call. On an error the job asks to be retried,
 * and it gives up once runAttemptCount passes three, removing the sync info anyway. The assisted
 * factory lets dependency injection build the worker with its API client and DAO while WorkManager
 * supplies the context and parameters.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy

import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class DeleteTrainingPlanWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val trainingPlanCode =
            inputData.getString(TRAINING_PLAN_CODE) ?: return Result.failure().also {
                    Timber.e("${FAILURE_LOG_MSG}: $FAILURE_EMPTY_CODE")
                }

        return try {
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
            // Sync info is removed only after the server call returns without throwing.
            dropSyncInfo(trainingPlanCode)
            Result.success()
        } catch (e: Exception) {
            // The cached plan list is cleared once, on the run whose count is 1, not on every
            // failing run.
            if (runAttemptCount == 1) {
                dropTrainingPlanListCache()
            }

            Timber.e(e, FAILURE_LOG_MSG)
            // Counts 0 to 3 return retry, and count 4 returns failure after the sync info is
            // removed.
            if (runAttemptCount > 3) {
                dropSyncInfo(trainingPlanCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun dropTrainingPlanListCache() {
        CacheStrategy.clearCacheByKey("TrainingPlansListUseCase")
    }

    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    @AssistedFactory

    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): DeleteTrainingPlanWorker
    }

    companion object {
        private const val UNIQUE_WORK_NAME_PREFIX = "DeleteTrainingPlanWorker"
        const val WORK_TAG = "DeleteTrainingPlanWorker"
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_DELETE_CODE"

        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        private const val FAILURE_LOG_MSG = "Error during deleting offline training plans"

        /**
         * For the code "abc" this gives "DeleteTrainingPlanWorker_abc", so each plan gets its own
         * work name.
         */
        fun uniqueWorkName(trainingPlanCode: String) =
            "${UNIQUE_WORK_NAME_PREFIX}_$trainingPlanCode"

    }
}
