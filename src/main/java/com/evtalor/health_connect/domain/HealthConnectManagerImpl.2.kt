package com.evtalor.health_connect.domain

import android.content.Context
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.tortevo.mobile.health_connect.HealthConnectManager
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class HealthConnectManagerImpl(
    private val context: Context,
    mainScope: CoroutineScope,
    private val isInHealthConnectUseCase: IsInHealthConnectFlowUseCase,
    private val getInitSyncDateUseCase: GetInitialSyncDateFromWorkoutHistoryUseCase,
    private val doWithResultLifecycleUseCase: DoWithResultLifecycleUseCase,
    private val hasHealthKeyUseCase: HasHealthKeyUseCase,
    private val preferencesHelper: PreferencesHelper
) : HealthConnectManager {

    private val healthDataSyncMutex = Mutex()
    private var isSyncing = false

    /**
     * Checks if the user is linked to the service.
     */
    override val isLinked: StateFlow<Boolean> =
        hasHealthKeyUseCase()
            .distinctUntilChanged()
            .map { it.orError(false) }
            .stateIn(
                scope = mainScope,
                started = SharingStarted.Lazily,
                initialValue = runBlocking { isLinked() }
            )

    /**
     * Loads health data from Health Connect and saves it.
     * It syncs data only if the user is linked to the service.
     */
    override suspend fun loadAndSaveHealthData() {
        // The flag is read before taking the lock, so a call made while a sync runs returns at
        // once instead of queueing behind the mutex.
        if (isSyncing) {
            Timber.tag(logTag).i("Health data is already syncing. Skipping duplicate request.")
            return
        }

        healthDataSyncMutex.withLock {
            try {
                // The flag is set only inside the lock, so a second call that passes the check
                // before this line still waits on the mutex and then runs a full sync after the
                // first.
                isSyncing = true
                if (isLinked()) {
                    val lastWorkoutSyncToken =
                        preferencesHelper.getTokenFor(HealthDataCategory.WORKOUTS)
                    val latestDailyRoutineTimestamp =
                        preferencesHelper.getLatestDailyRoutineTimestamp()
                    val lastConnectedAppSyncDate: Instant? =
                        getInitSyncDateUseCase(
                            lastWorkoutSyncToken,
                            latestDailyRoutineTimestamp
                        )

                    // A null workouts token means no incremental point exists yet, so workouts are
                    // read back from the initial sync date instead.
                    if (lastWorkoutSyncToken == null) {
                        // No workouts token yet: sync older workouts from the initial sync date
                        syncWithLogging("syncOldWorkouts") { syncOldWorkouts(lastConnectedAppSyncDate) }
                    } else {
                        // Incremental sync with the stored token
                        syncWithLogging("syncWorkouts") { syncWorkouts(lastWorkoutSyncToken) }
                    }

                    syncWithLogging("syncDailyRoutines") {
                        // Falls back to the stored daily-routine timestamp when the use case
                        // returns no date.
                        syncDailyRoutines(lastConnectedAppSyncDate ?: latestDailyRoutineTimestamp)
                    }

                    syncWithLogging("syncCardioMeasurements") {
                        syncCardioMeasurements(getOrFetchToken(HealthDataCategory.CARDIO))
                    }
                    syncWithLogging("syncBmiMeasurements") {
                        syncBmiMeasurements(getOrFetchToken(HealthDataCategory.BMI))
                    }
                } else {
                    Timber.tag(logTag).i("User is not linked. Stopping sync.")
                }
            } catch (e: Exception) {
                // Failures are logged and not rethrown, so callers see a normal return.
                Timber.tag(logTag).e(e, "Error during health data sync")
            } finally {
                // Guaranteed release in all cases
                isSyncing = false
            }
        }
    }

    companion object {
        private const val logTag = "HealthConnectManager"
    }
}
