package com.evtalor.health_connect.domain

import android.content.Context
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.utils.getAppNameFromRecord
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.Duration
import java.util.Date
import kotlin.math.roundToInt

class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
    private val healthSyncManager: HealthSyncManager
) : HealthConnectManager {

    companion object {
        private const val TAG = "HealthConnectManager"
    }

    override val isLinked: StateFlow<Boolean> = preferencesHelper.isLinkedFlow

    // --- READ ---

    suspend fun readAssociatedSessionData(
        uid: String,
        foundPermissions: Set<String>
    ): WorkoutDetailsHealthConnect {
        val exerciseSession = getHealthConnectClient().readRecord(
            ExerciseSessionRecord::class,
            uid
        ).record
        val sessionTimeFilter = TimeRangeFilter.between(
            exerciseSession.startTime,
            exerciseSession.endTime
        )
        val metrics = mutableSetOf<AggregateMetric<*>>()
        metrics.add(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL)
        // Calories and distance are requested only when their read permission was granted, since
        // aggregating an unpermitted type fails the whole request.
        if (foundPermissions.contains("android.permission.health.READ_TOTAL_CALORIES_BURNED")) {
            metrics.add(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
        }
        if (foundPermissions.contains("android.permission.health.READ_DISTANCE")) {
            metrics.add(DistanceRecord.DISTANCE_TOTAL)
        }
        // The data origin filter limits the totals to the app that wrote the session, so
        // overlapping data from other sources is not summed in.
        val aggregateRequest = AggregateRequest(
            metrics,
            timeRangeFilter = sessionTimeFilter,
            dataOriginFilter = setOf(exerciseSession.metadata.dataOrigin)
        )
        val aggregateData = getHealthConnectClient().aggregate(aggregateRequest)

        return WorkoutDetailsHealthConnect(
            id = exerciseSession.metadata.id,
            timeZoneId = systemUtils.currentTimeZoneId().id,
            calories = aggregateData[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.roundToInt(),
            startAt = ISO8601DateFormatter.formatWithMicros(Date.from(exerciseSession.startTime), false),
            startTime = exerciseSession.startTime,
            distanceMeters = aggregateData[DistanceRecord.DISTANCE_TOTAL]?.inMeters,
            durationSeconds = Duration.between(exerciseSession.startTime, exerciseSession.endTime)
                .seconds.toInt(),
            source = "healthConnect",
            type = exerciseSession.exerciseType.toString(),
            systemApp = exerciseSession.getAppNameFromRecord(context),
        )
    }

    // --- CHANGES ---

    suspend fun processChanges(changeToken: String): Pair<String, List<Change>> {
        val changesList = mutableListOf<Change>()
        var aggregationObject = getHealthConnectClient().getChanges(changeToken)
        while (true) {
            // Skip records that were written by this app itself
            val filtered = aggregationObject.changes.filter {
                // Only upsertions carry a record with a data origin; deletions hold just an id and
                // are always kept.
                if (it is UpsertionChange) {
                    val metadata = it.record.metadata
                    metadata.dataOrigin.packageName != context.packageName
                } else {
                    true
                }
            }
            changesList.addAll(filtered)
            if (!aggregationObject.hasMore) {
                break
            }
            aggregationObject = getHealthConnectClient().getChanges(aggregationObject.nextChangesToken)
        }

        // The token of the last page is returned, so the next call resumes right after every
        // change collected here.
        return Pair(aggregationObject.nextChangesToken, changesList)
    }

    override fun isLinkedNow(): Boolean {
        return isLinked.value
    }

    override suspend fun startPeriodicSyncIfNeeded() {
        if (isLinked()) {
            healthSyncManager.startIfNeeded()
        }
    }

    // --- DISCONNECTION ---

    override suspend fun disconnect() {
        // The link flag is cleared first, so the app counts as unlinked even if revoking
        // permissions throws below.
        preferencesHelper.setIsLinked(false)
        try {
            getHealthConnectClient().permissionController.revokeAllPermissions()
            healthSyncManager.stop()
            refreshConnectedStatus()
        } catch (e: Throwable) {
            // Any failure while revoking, stopping sync or refreshing is only logged and is never
            // rethrown to the caller.
            Timber.tag(TAG).e(e.localizedMessage)
        }
    }

    override fun logout() {
        coroutineScope.launch {
            logoutAndWait()
        }
    }

    override suspend fun logoutAndWait() {
        // Failures are discarded so logout never throws.
        runCatching {
            disconnect()
        }
    }

    override fun setAsLinked() {
        preferencesHelper.setIsLinked(true)
    }

    override fun isSupported(): Boolean {
        return true
    }
}
