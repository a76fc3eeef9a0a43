/*
 * Sends a workout finished on the device to the server in the background, using a JSON copy of the
 * SubmitWorkoutDTO kept in the sync-info table under the workout code. doWork reads the code from
 * the input data, loads the row, parses and submits it, deletes the row, then sends a local
 * broadcast. WorkManager retries failures until the attempt limit, after which the row is removed.
 * The code that builds the work request must put the workout code under WORKOUT_CODE.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class SubmitWorkoutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    companion object {
        const val WORK_TAG = "SubmitWorkoutWorker"
        private const val UNIQUE_WORK_NAME_PREFIX = WORK_TAG
        /**
         * This key differs from the update worker's key, so input built for one worker is not read
         * by the other.
         */
        const val WORKOUT_CODE = "WORKOUT_CODE_TO_SUBMIT"
        const val INTENT_PENDING_EXERCISE = "pending_offline_exercise_observer"
        private const val LOG_ERROR_MSG = "Error during submitting offline workouts"

        fun uniqueWorkName(workoutCode: String) = "${UNIQUE_WORK_NAME_PREFIX}_$workoutCode"
    }

    @AssistedFactory

    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SubmitWorkoutWorker
    }

    override fun doWork(): Result {
        val workoutCode = inputData.getString(WORKOUT_CODE)
        if (workoutCode == null) {
            Timber.e("$LOG_ERROR_MSG: empty workout code param")
            return Result.failure()
        }

        val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode)
        // This check covers both a missing row and a row without JSON; after it, Kotlin
        // smart-casts syncInfo to non-null.
        if (syncInfo?.serializedWorkoutDto == null) {
            Timber.e("$LOG_ERROR_MSG: empty dto")
            return Result.failure()
        }

        try {
            val workout = objectMapper.readValue<SubmitWorkoutDTO>(syncInfo.serializedWorkoutDto)
            val response = advancedWorkoutApi.submitWorkout(workout)
            // The API returns a plain string, and any text containing "error" in any case becomes
            // an exception so it follows the same retry path.
            if (response.contains("error", true)) {
                throw Exception(response)
            }
            dropSyncInfo(syncInfo)

            // The broadcast goes out only after the submit and the row removal have both
            // succeeded.
            val intent = Intent(INTENT_PENDING_EXERCISE)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        } catch (exception: Exception) {
            Timber.e(exception, LOG_ERROR_MSG)
            // Give up and discard the pending submission after more than 3 attempts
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
