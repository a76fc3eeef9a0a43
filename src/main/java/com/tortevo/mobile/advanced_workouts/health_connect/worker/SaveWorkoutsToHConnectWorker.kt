/*
 * Background job that copies locally stored workout exercises not yet synced into Health Connect.
 * doWork checks for the write-exercise permission, loads the unsynced exercises created since a
 * start date limited to the last 30 days, and passes them to postWorkoutsWithRetry. That step
 * refreshes category mappings, converts each exercise, posts the batch and stores it through the
 * Health Connect DAO. Any exception there becomes a WorkManager retry until the attempt limit is
 * reached, then a failure.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import timber.log.Timber
import javax.inject.Inject

class SaveWorkoutsToHConnectWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val advancedWorkoutsDbToHealthConnectConverter: AdvancedWorkoutDbToHealthConnectConverter,
    private val healthConnectDao: WorkoutHealthConnectDao,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val getHealthConnectSyncStartDateUseCase: GetHealthConnectSyncStartDateUseCase,
    private val updateCategoryMappingsUseCase: UpdateCategoryMappingsUseCase,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val permissions = healthConnectManager.grantedPermissions()

        // A missing permission returns success rather than failure, so WorkManager does not
        // schedule a retry.
        if (!permissions.contains("android.permission.health.WRITE_EXERCISE")) {
            Timber.tag(TAG).i("The user has not given permission for WRITE exercise")
            return Result.success()
        }

        val unsyncedExercises = getUnsyncedExercises()
        // With nothing to sync, the job ends before the category mappings are refreshed or
        // anything is posted.
        if (unsyncedExercises.isEmpty()) return Result.success()

        return postWorkoutsWithRetry(unsyncedExercises)
    }

    private suspend fun getUnsyncedExercises(): List<AdvancedWorkoutsExerciseDatabase> {
        val createdFrom = getCreatedFrom()
        return workoutExerciseDAO.getAllUnsyncedHealthConnectExercises(createdFrom)
    }

    // Uses the selected sync start date only if it lies within the last MAX_DAYS_TO_SYNC days
    private fun getCreatedFrom(): Long {
        val selectedSyncDate = getHealthConnectSyncStartDateUseCase()
        val now = System.currentTimeMillis()
        val defaultTimestamp = now - TimeUnit.DAYS.toMillis(MAX_DAYS_TO_SYNC)
        // For example, a selected date 45 days ago, or one in the future, falls outside the range,
        // so the default of 30 days ago is used.
        return if (selectedSyncDate in defaultTimestamp..now) selectedSyncDate else defaultTimestamp
    }

    private suspend fun postWorkoutsWithRetry(
        exercises: List<AdvancedWorkoutsExerciseDatabase>
    ): Result {
        return runCatching {
            // This call sits inside runCatching, so its failure is handled like a posting failure.
            updateCategoryMappingsUseCase()
            exercises
                .map { advancedWorkoutsDbToHealthConnectConverter.convert(it) }
                .also { workouts ->
                    healthConnectManager.postWorkoutsToHealthConnect(workouts)
                    // The local insert runs only after posting to Health Connect returns without
                    // throwing.
                    healthConnectDao.insertWorkouts(workouts)
                    Timber.tag(TAG).i("Successfully synced ${workouts.size} workouts")
                }
            Result.success()
        }.getOrElse { e ->
            Timber.tag(TAG).e(e, "Failed to sync workouts")
            // runAttemptCount starts at 0, so attempts 0 to 2 return retry and the fourth attempt
            // returns failure.
            if (runAttemptCount < MAX_RETRIES) Result.retry()
            else Result.failure()
        }
    }

    /**
     * The DI graph supplies the other constructor arguments. Callers pass only the context and the
     * worker parameters.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): SaveWorkoutsToHConnectWorker
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val MAX_DAYS_TO_SYNC = 30L
        const val TAG = "PostToHealthConnectWorker"
    }
}
