package com.evtalor.health_connect.domain

import androidx.health.connect.client.changes.UpsertionChange
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.utils.isCardio
import com.evtalor.health_connect.utils.isNotFromEgymApp
import com.evtalor.health_connect.utils.isWorkoutRecord
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import timber.log.Timber

class HealthConnectManagerImpl(
    val preferencesHelper: PreferencesHelper,
    val cardioRecordToMeasurementMapper: CardioRecordToMeasurementMapper,
) : HealthConnectManager {

    /**
     * Throws SecurityException unless every mandatory workout read permission is granted, so a
     * partial grant also fails.
     */
    suspend fun checkWorkoutPermissionsOrThrow() {
        val grantedPermissions = grantedPermissions()
        if (!grantedPermissions.containsAll(HealthDataCategory.WORKOUTS.mandatoryReadPermission())) {
            Timber.tag("HealthConnectManager").i("The user hasn't granted permission to read exercise session data.")
            throw SecurityException("The user hasn't granted permission to read exercise session data.")
        }
    }

    suspend fun syncWorkouts(changesToken: String) {
        checkWorkoutPermissionsOrThrow()
        Timber.tag("HealthConnectManager").i("syncWorkouts $changesToken")
        // Fetched once and reused for each per-record session read below.
        val grantedPermissions = grantedPermissions()
        val (newToken, changes) = processChanges(changesToken)
        // Deletions and other change types are dropped; only upserted records can produce
        // workouts.
        val workoutRecordChanges = changes.filterIsInstance<UpsertionChange>()

        // Only workouts recorded by other apps are read; failed reads are skipped
        val workoutDetailsList: List<WorkoutDetailsHealthConnect> = workoutRecordChanges.mapNotNull { changeRecord ->
            runCatching {
                if (!changeRecord.record.isWorkoutRecord() || changeRecord.record.isNotFromEgymApp().not()) {
                    return@runCatching null
                }
                readAssociatedSessionData(changeRecord.record.metadata.id, grantedPermissions)
            }.getOrNull()
        }

        // Returns without saving newToken, so the same changes are read again on the next sync.
        if (workoutDetailsList.isEmpty()) return

        // The token advances only after a successful post, so unsent workouts are not skipped. On
        // failure, handleValidationError receives newToken.
        postWorkoutsToBackend(workoutDetailsList).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.WORKOUTS, newToken)
            Timber.tag("HealthConnectManager").i("Saved new token for workouts: $newToken")
        }.onFailure {
            handleValidationError(it, HealthDataCategory.WORKOUTS, newToken)
        }
    }

    suspend fun syncCardioMeasurements(changesToken: String) {
        val grantedPermissions = grantedPermissions()
        val hasPermissionToReadCardioMeasurements = grantedPermissions.containsAll(HealthDataCategory.CARDIO.mandatoryReadPermission())
        if (!hasPermissionToReadCardioMeasurements) {
            throw SecurityException("The user doesn't allow the app to read cardio measurements ")
        }

        val (newToken, changes) = processChanges(changesToken)
        // Starts empty; each convert call gets the measurement built so far and returns the next
        // one.
        var measurement = Measurement.Cardio()
        val newMeasurementRecords = changes.filterIsInstance<UpsertionChange>()
        // Merges all cardio records into a single measurement
        newMeasurementRecords.forEach { changeRecord ->
            if (changeRecord.record.isCardio()) {
                measurement = cardioRecordToMeasurementMapper.convert(changeRecord.record, measurement)
            }
        }
        // Nothing to post, so the token is left unsaved and these changes are re-read next time.
        if (measurement.isAllFieldsAreNull()) {
            return
        }
        postMeasurementToBackend(measurement).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.CARDIO, newToken)
            Timber.tag("HealthConnectManager").i("Saved new token for CARDIO: $newToken")
        }.onFailure {
            handleValidationError(it, HealthDataCategory.CARDIO, newToken)
        }
    }

    companion object
}
