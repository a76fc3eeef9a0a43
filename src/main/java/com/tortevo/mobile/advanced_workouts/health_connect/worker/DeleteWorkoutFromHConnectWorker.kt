/*
 * Background WorkManager job that deletes a batch of workouts, by ID taken from its input data,
 * from both Health Connect and the local database. Each deletion is wrapped separately, so a
 * failure in one does not stop the other. The job succeeds only when both deletions succeed;
 * otherwise it asks to retry until the attempt limit and then fails. Instances are built through
 * the assisted Factory, which plugs into ChildWorkerFactory.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager
import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class DeleteWorkoutFromHConnectWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val healthConnectDao: WorkoutHealthConnectDao,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        // A missing array and an empty one both become an empty list, which ends the job as a
        // success with no retry.
        val workoutIds = inputData.getStringArray(ID_TO_DELETE)?.toList() ?: emptyList()

        if (workoutIds.isEmpty()) {
            Timber.tag(TAG).d("No workout IDs provided for deletion.")
            return Result.success()
        }

        val isSuccessHC = runCatching {
            healthConnectManager.deleteWorkoutFromHealthConnect(workoutIds)
            Timber.tag(TAG).d("Successfully deleted workouts from Health Connect: $workoutIds")
            true
        }.getOrElse {
            Timber.tag(TAG).e("Failed to delete workouts from Health Connect. ${it.localizedMessage}")
            false
        }

        // This runs even when the Health Connect deletion failed. On a retry, both deletions run
        // again for the same IDs.
        val isSuccessDB = runCatching {
            healthConnectDao.deleteWorkoutById(workoutIds)
            Timber.tag(TAG).d("Successfully deleted workouts from DB: $workoutIds")
            true
        }.getOrElse {
            Timber.tag(TAG).e("Failed to delete workouts from DB. ${it.localizedMessage}")
            false
        }

        return when {
            isSuccessHC && isSuccessDB -> Result.success()
            // runAttemptCount starts at 0. With MAX_RETRIES set to 3, runs 0, 1 and 2 retry, and
            // the fourth run (count 3) returns failure.
            runAttemptCount < MAX_RETRIES -> Result.retry()
            else -> Result.failure()
        }
    }

    @AssistedFactory

    fun interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): DeleteWorkoutFromHConnectWorker
    }

    companion object {
        const val TAG = "DeleteWorkoutFromHConnectWorker"
        /**
         * Callers put the workout IDs under this key as a String array.
         */
        const val ID_TO_DELETE = "WORKOUT_ID_TO_DELETE"

        private const val MAX_RETRIES = 3
    }
}
