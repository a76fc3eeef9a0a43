/*
 * Replays a workout edit saved on the device against the server once a network connection is
 * available. createWorkRequest builds a one-time request that carries only the workout code.
 * doWork uses that code to load the stored sync row, parse its JSON into an UpdateWorkoutDto and
 * send it. The row is removed after a successful send or once retries run out, and stays in place
 * while a retry is pending.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.core.di.ChildWorkerFactory
import java.util.concurrent.TimeUnit
import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class UpdateWorkoutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    companion object {
        private const val INITIAL_DELAY_SECONDS = 10L
        /**
         * Exponential backoff from one minute: WorkManager doubles the wait on each retry, roughly
         * 1, 2, 4, then 8 minutes.
         */
        private const val BACKOFF_DELAY_MINUTES = 1L
        const val WORK_TAG = "UpdateWorkoutWorker"
        private const val UNIQUE_WORK_NAME_PREFIX = WORK_TAG
        const val WORKOUT_CODE = "WORKOUT_CODE"
        private const val LOG_ERROR_MSG = "Error during updating offline workout"

        /**
         * For code "abc" this yields "UpdateWorkoutWorker_abc", so each workout gets its own name.
         */
        fun uniqueWorkName(workoutCode: String) = "${UNIQUE_WORK_NAME_PREFIX}_$workoutCode"

        /**
         * The request needs a connected network, carries WORK_TAG so all update jobs can be
         * queried together, and passes the code as its only input.
         */
        fun createWorkRequest(workoutCode: String) =
            OneTimeWorkRequestBuilder<UpdateWorkoutWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(WORK_TAG)
                .setInputData(
                    workDataOf(WORKOUT_CODE to workoutCode)
                )
                .setInitialDelay(INITIAL_DELAY_SECONDS, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_DELAY_MINUTES, TimeUnit.MINUTES)
                .build()
    }

    /**
     * Dagger generates this factory: the runtime supplies the context and parameters, while the
     * API, DAO and mapper come from injection.
     */
    @AssistedFactory

    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateWorkoutWorker
    }

    override fun doWork(): Result {
        val workoutCode = inputData.getString(WORKOUT_CODE)
        // Without a code there is nothing to look up, so the job fails for good instead of
        // retrying.
        if (workoutCode == null) {
            Timber.e("$LOG_ERROR_MSG: empty workout code param")
            return Result.failure()
        }

        val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode)
        if (syncInfo == null) {
            Timber.e("$LOG_ERROR_MSG: empty sync info data from db")
            return Result.failure()
        }

        try {
            // A parse error, a network error or an error while removing the row all end up in the
            // catch below.
            val workoutDto = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)
            advancedWorkoutApi.updateWorkout(workoutDto, workoutCode)
            dropSyncInfo(syncInfo)
        } catch (exception: Exception) {
            Timber.e(exception, LOG_ERROR_MSG)
            // Give up and discard the pending update after more than 3 attempts
            if (runAttemptCount > 3) {
                dropSyncInfo(syncInfo)
                return Result.failure()
            }
            return Result.retry()
        }

        return Result.success()
    }

    private fun dropSyncInfo(syncInfo: AdvancedWorkoutSyncInfo) {
        syncInfoDao.remove(syncInfo)
    }
}
