package com.evtalor.health_connect.domain

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.request.ChangesTokenRequest
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.utils.canOpenHealthConnectSettings
import com.evtalor.health_connect.utils.startOfTheDayInCurrentZone
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import com.tortevo.mobile.health_connect.HealthConnectManager
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val featureRepo: IFeaturesRepository,
    private val isTestingRun: Boolean,
) : HealthConnectManager {

    private val _availability = MutableStateFlow(HealthConnectAvailability.NOT_SUPPORTED)
    override val availability: StateFlow<HealthConnectAvailability> = _availability.asStateFlow()

    private val _isLinked = MutableStateFlow(false)
    override val isLinked: StateFlow<Boolean> = _isLinked.asStateFlow()

    override suspend fun refreshConnectedStatus() {
        checkAvailability()
        _isLinked.value = isLinked()
    }

    override suspend fun isLinked(): Boolean {
        // Not linked locally, so the granted permissions need no check
        if (!preferencesHelper.getIsLinked()) return false

        val hasPermissions = grantedPermissions().isNotEmpty()
        return hasPermissions && featureRepo.isFeatureEnabled("healthConnect")
    }

    /**
     * Any client failure becomes an empty set, which makes isLinked false and the daily routine
     * check throw.
     */
    override suspend fun grantedPermissions(): Set<String> =
        runCatching {
            getHealthConnectClient().permissionController.getGrantedPermissions()
        }.onFailure {
            Timber.tag("HealthConnectManager").e(it, "Failed to retrieve granted permissions from Health Connect")
        }.getOrDefault(emptySet())

    override suspend fun isBackgroundPermissionGranted(): Boolean =
        grantedPermissions().contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")


    private fun checkAvailability() {
        _availability.value = computeAvailability()
    }

    private fun computeAvailability(): HealthConnectAvailability {
        return when {
            // Testing runs always report NOT_SUPPORTED, whatever the device offers.
            isTestingRun -> HealthConnectAvailability.NOT_SUPPORTED
            // INSTALLED needs both an available SDK and an openable settings screen; otherwise
            // support is checked instead.
            HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE &&
                    context.canOpenHealthConnectSettings() -> HealthConnectAvailability.INSTALLED

            isSupported() -> HealthConnectAvailability.NOT_INSTALLED
            else -> HealthConnectAvailability.NOT_SUPPORTED
        }
    }

    private suspend fun syncDailyRoutines(latestTimestamp: Instant?) {
        // This throws before any timestamp is saved or read, so a missing permission leaves the
        // stored baseline untouched.
        if (!grantedPermissions().containsAll(HealthDataCategory.DAILY_ROUTINES.mandatoryReadPermission())) {
            throw SecurityException("User doesn't allow permissions for tracking daily routines")
        }

        val now = Instant.now()
        when {
            // The first sync reads nothing and only records now as the baseline for the next run.
            latestTimestamp == null -> preferencesHelper.saveLatestDailyRoutineTimestamp(now)
            shouldSkipRoutineSync(latestTimestamp, now) -> Timber.tag("HealthConnectManager")
                .i("Skipping sync: latest update at $latestTimestamp, now = $now, less than 4 hours ago")

            else -> {
                val startTimestamp = calculateRoutineStartTimestamp(latestTimestamp, now)
                Timber.tag("HealthConnectManager").i("Loading daily routines from $startTimestamp to $now (UTC)")
                val zoneId = ZoneId.systemDefault()
                readAndPostDailyRoutines(
                    getHealthConnectClient(),
                    LocalDateTime.ofInstant(startTimestamp, zoneId),
                    LocalDateTime.ofInstant(now, zoneId),
                )
            }
        }
    }

    /**
     * A latest timestamp in the future is not skipped, because the check also requires it to be
     * before now; only one within the last 4 hours is.
     */
    private fun shouldSkipRoutineSync(latestTimestamp: Instant, now: Instant) =
        latestTimestamp.isAfter(now.minus(4, ChronoUnit.HOURS)) && latestTimestamp.isBefore(now)

    /**
     * The sync starts no earlier than [MAX_DAILY_ROUTINE_RANGE_DAYS] days before [now];
     * otherwise it starts at the beginning of the day of [latestTimestamp].
     */
    private fun calculateRoutineStartTimestamp(latestTimestamp: Instant, now: Instant): Instant {
        // The start never goes back more than 30 days; with latest 45 days ago, reading starts
        // exactly 30 days before now, not at a day boundary.
        val exceedLimitTimestamp = now.minus(MAX_DAILY_ROUTINE_RANGE_DAYS, ChronoUnit.DAYS)
        // Otherwise reading starts at midnight of the latest day in the device zone, so a latest
        // of 14:30 re-reads that day from 00:00.
        return if (latestTimestamp.isBefore(exceedLimitTimestamp)) exceedLimitTimestamp
        else latestTimestamp.startOfTheDayInCurrentZone()
    }

    private suspend fun getAndSaveToken(category: HealthDataCategory): String {
        val client = getHealthConnectClient()
        return ChangesTokenRequest(category.recordTypes).let {
            client.getChangesToken(it).also { changesToken ->
                preferencesHelper.saveTokenFor(category, changesToken)
            }
        }
    }

    /**
     * A stored token is reused, and a new one is requested and saved only when none exists.
     */
    private suspend fun getOrFetchToken(category: HealthDataCategory) =
        preferencesHelper.getTokenFor(category) ?: getAndSaveToken(category)

    /**
     * Failures are logged at info level and never reach the caller.
     */
    private suspend fun syncWithLogging(operation: String, function: suspend () -> Unit) {
        runCatching {
            function()
        }.onFailure {
            Timber.tag("HealthConnectManager").i("$operation failure: ${it.message}")
        }
    }

    private companion object {
        const val MAX_DAILY_ROUTINE_RANGE_DAYS = 30L
    }
}
