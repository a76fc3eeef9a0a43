package com.evtalor.health_connect.domain

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.evtalor.health_connect.utils.isNotFromEgymApp
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Instant
import timber.log.Timber

internal class HealthConnectManagerImpl : HealthConnectManager {

    companion object {
        private const val TAG = "HealthConnectManager"
    }


    override suspend fun syncOldWorkouts(healthConnectWorkoutsSyncStartDate: Instant?) {
        checkWorkoutPermissionsOrThrow()

        Timber.tag(TAG).i("syncOldWorkouts")

        // With no start date nothing is read or posted, but a token is still saved before
        // returning.
        if (healthConnectWorkoutsSyncStartDate == null) {
            Timber.tag(TAG).i("Start date is null – no old workouts to sync. Saving new token.")
            getAndSaveToken(HealthDataCategory.WORKOUTS)
            return
        }

        // Captured once so the future-date check and the read range share one end instant.
        val endTime = Instant.now()

        // A future start date is handled like a missing one: no read, only a new token.
        if (healthConnectWorkoutsSyncStartDate.isAfter(endTime)) {
            Timber.tag(TAG).i("Workout sync start date must be in the past.")
            getAndSaveToken(HealthDataCategory.WORKOUTS)
            return
        }

        // Fetched once and reused for every session.
        val grantedPermissions = grantedPermissions()


        // Workouts whose details fail to load are skipped.
        val workoutsList: List<WorkoutDetailsHealthConnect> = getHealthConnectClient().readRecords(
            ReadRecordsRequest(
                recordType = ExerciseSessionRecord::class,
                timeRangeFilter = TimeRangeFilter.between(
                    startTime = healthConnectWorkoutsSyncStartDate,
                    endTime = endTime,
                )
            )
        ).records.mapNotNull { workout ->
            runCatching {
                // Sessions failing this check map to null and are dropped by mapNotNull, as are
                // ones whose read throws.
                if (workout.isNotFromEgymApp) {
                    readAssociatedSessionData(workout.metadata.id, grantedPermissions)
                } else {
                    null
                }
            }.getOrNull()
        }

        // The token is saved only when the post succeeds; on failure the stored token stays as it
        // was and only the validation handler runs.
        postWorkoutsToBackend(workoutsList).also { postResult ->
            when (postResult.isSuccess) {
                true -> {
                    val newToken = getAndSaveToken(HealthDataCategory.WORKOUTS)
                    Timber.tag(TAG).i("Saved new token for workouts: $newToken")
                }
                false -> {
                    postResult.exceptionOrNull()?.let { exception ->
                        handleValidationError(
                            e = exception,
                            category = HealthDataCategory.WORKOUTS,
                        )
                    }
                }
            }
        }
    }

}
