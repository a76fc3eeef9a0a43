/*
 * Connects the app with Health Connect in both directions: it reads records written by other apps,
 * reduces them to workouts, cardio and BMI measurements and daily routines, and posts them to the
 * backend through the repository; it also writes the app's own workouts and measurements into
 * Health Connect. loadAndSaveHealthData is the main entry point. Under a mutex it checks the
 * linked state, then syncs workouts (a full read from an initial date, or an incremental read from
 * a changes token), daily routines (per-day aggregates), cardio and BMI. Changes tokens and the
 * daily routine timestamp are kept per category in PreferencesHelper and move forward only after a
 * successful post or a 400 response, so a failed post retries the same changes. The availability
 * and isLinked state flows are refreshed by refreshConnectedStatus, which is also launched once at
 * construction.
 */
package com.evtalor.health_connect.domain

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.evtalor.health_connect.utils.canOpenHealthConnectSettings
import com.evtalor.health_connect.utils.getAppNameFromRecord
import com.evtalor.health_connect.utils.isBmiRecord
import com.evtalor.health_connect.utils.isCardio
import com.evtalor.health_connect.utils.isNotFromEgymApp
import com.evtalor.health_connect.utils.isWorkoutRecord
import com.evtalor.health_connect.utils.startOfTheDayInCurrentZone
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Objects
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Work started on coroutineScope (the initial status check, postMeasurementToHealthConnect and
 * logout) is not awaited, so those calls return before it finishes. When isTestingRun is true,
 * availability is always NOT_SUPPORTED.
 */
class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val coroutineScope: CoroutineScope,
    private val repo: HealthConnectRepository,
    private val featureRepo: IFeaturesRepository,
    private val systemUtils: ISystemUtils,
    private val getInitSyncDateUseCase: GetInitialSyncDateFromWorkoutHistoryUseCase,
    private val healthSyncManager: HealthSyncManager,
    private val workoutDetailsToExerciseSessionRecordMapper: WorkoutDetailsToExerciseSessionRecordMapper,
    private val measurementToRecordMapper: MeasurementToRecordMapper,
    private val aggregatedResultToRoutineMapper: AggregatedResultToRoutineMapper,
    private val bmiRecordToMeasurementMapper: BmiRecordToMeasurementMapper,
    private val cardioRecordToMeasurementMapper: CardioRecordToMeasurementMapper,
    private val exerciseRecordToMwaMapper: ExerciseRecordToMwaMapper,
    private val isTestingRun: Boolean,
) : HealthConnectManager {

    /**
     * The client is created on first access, not at construction. Every read, write, changes-token
     * and permission call goes through this single instance.
     */
    val healthConnectClient: HealthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * The set asks for read access to eleven record types and write access to nine;
     * HeartRateRecord and StepsRecord are read-only. It also includes the background-read
     * permission string that isBackgroundPermissionGranted checks for.
     */
    private val permissions = setOf(
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(RestingHeartRateRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(Vo2MaxRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class),
        HealthPermission.getReadPermission(StepsRecord::class),

        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getWritePermission(RestingHeartRateRecord::class),
        HealthPermission.getWritePermission(BloodPressureRecord::class),
        HealthPermission.getWritePermission(Vo2MaxRecord::class),
        HealthPermission.getWritePermission(HeightRecord::class),
        HealthPermission.getWritePermission(BodyFatRecord::class),

        "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
    )

    override fun getPermissions(): Set<String> = permissions

    /**
     * The value is computed synchronously while the object is built and is replaced only when
     * checkAvailability runs.
     */
    private val _availability = MutableStateFlow(computeAvailability())
    override val availability: StateFlow<HealthConnectAvailability> = _availability

    /**
     * This flow starts as false and stays false until the refresh launched in init finishes.
     * isLinkedNow returns this cached value, so it can lag behind a fresh isLinked() call.
     */
    private val _isLinked = MutableStateFlow(false)
    override val isLinked: StateFlow<Boolean> = _isLinked
    /**
     * The flag is set and cleared only while the mutex is held, but it is read before the lock is
     * taken. A caller that arrives during a running sync therefore returns at once instead of
     * waiting in line.
     */
    var isSyncing: Boolean = false

    /**
     * The mutex makes whole sync passes run one after another. A call that passes the isSyncing
     * check just before another caller takes the lock waits, then runs a complete pass of its own.
     */
    private val healthDataSyncMutex = Mutex()

    init {
        // Check the initial connection state as soon as the manager is created
        coroutineScope.launch { refreshConnectedStatus() }
    }

    companion object {
        private const val logTag = "HealthConnectManager"
        /**
         * Example: if the latest routine timestamp is 45 days ago, the read starts exactly 30 days
         * before now; if it is 3 days ago, the read starts at local midnight of that day.
         */
        private const val MAX_DAILY_ROUTINE_RANGE_DAYS = 30L
        private const val TAG = "HealthConnectManager"
    }

    /**
     * Loads health data from Health Connect and saves it.
     * It syncs data only if the user is linked to the service.
     */
    override suspend fun loadAndSaveHealthData() {
        // This is a fast path outside the lock; the mutex below is what actually stops two passes
        // from overlapping.
        if (isSyncing) {
            Timber.tag(logTag).i("Health data is already syncing. Skipping duplicate request.")
            return
        }

        healthDataSyncMutex.withLock {
            try {
                isSyncing = true
                // Linking is checked again on every pass, against live permissions and the feature
                // flag. Revoking permissions in system settings therefore stops syncing on the
                // next pass, even if the stored preference still says linked.
                if (isLinked()) {
                    // A null token means no workout sync has ever saved a token, which selects the
                    // full historical read below.
                    val lastWorkoutSyncToken =
                        preferencesHelper.getTokenFor(HealthDataCategory.WORKOUTS)
                    val latestDailyRoutineTimestamp =
                        preferencesHelper.getLatestDailyRoutineTimestamp()
                    // One computed date drives both the start of the old-workout read and, when it
                    // is not null, the start of the daily routine range.
                    val lastConnectedAppSyncDate: Instant? =
                        getInitSyncDateUseCase(
                            lastWorkoutSyncToken,
                            latestDailyRoutineTimestamp
                        )

                    if (lastWorkoutSyncToken == null) {
                        // No workouts token yet: sync older workouts from the initial sync date
                        syncWithLogging("syncOldWorkouts") { syncOldWorkouts(lastConnectedAppSyncDate) }
                    } else {
                        // Incremental sync with the stored token
                        syncWithLogging("syncWorkouts") { syncWorkouts(lastWorkoutSyncToken) }
                    }

                    // Each category runs inside syncWithLogging, so a failure in one, such as a
                    // SecurityException for missing permissions, is logged and the next category
                    // still runs.
                    syncWithLogging("syncDailyRoutines") {
                        // This falls back to the stored routine timestamp. If both values are
                        // null, syncDailyRoutines only stores the current time and reads nothing.
                        syncDailyRoutines(lastConnectedAppSyncDate ?: latestDailyRoutineTimestamp)
                    }

                    syncWithLogging("syncCardioMeasurements") {
                        // On the first pass no token is stored, so a new one is fetched and saved.
                        // That token only reports changes made after it was issued, so cardio
                        // records written earlier are never sent.
                        syncCardioMeasurements(getOrFetchToken(HealthDataCategory.CARDIO))
                    }
                    syncWithLogging("syncBmiMeasurements") {
                        syncBmiMeasurements(getOrFetchToken(HealthDataCategory.BMI))
                    }
                } else {
                    Timber.tag(logTag).i("User is not linked. Stopping sync.")
                }
            } catch (e: Exception) {
                // The category syncs catch their own failures, so this mostly catches failures
                // from the preference reads, the use case or isLinked.
                Timber.tag(logTag).e(e, "Error during health data sync")
            } finally {
                // Guaranteed release in all cases
                isSyncing = false
            }
        }
    }

    override suspend fun refreshConnectedStatus() {
        // Availability is updated before the linked state, so observers can see the new
        // availability while isLinked still holds its old value.
        checkAvailability()
        _isLinked.value = isLinked()
    }

    /**
     * Three conditions must all hold: the stored preference, at least one granted permission (any
     * single one is enough), and the "healthConnect" feature flag.
     */
    override suspend fun isLinked(): Boolean {
        // Not linked locally, so the granted permissions need no check
        if (!preferencesHelper.getIsLinked()) return false

        val hasPermissions = grantedPermissions().isNotEmpty()
        // The feature flag is only consulted when some permission is granted.
        return hasPermissions && featureRepo.isFeatureEnabled("healthConnect")
    }

    /**
     * If the permission controller throws, the failure is logged and an empty set is returned.
     * That makes isLinked false and makes every permission check in the syncs fail.
     */
    override suspend fun grantedPermissions(): MutableSet<String> =
        runCatching {
            healthConnectClient.permissionController.getGrantedPermissions()
        }.onFailure {
            Timber.tag("HealthConnectManager").e(it, "Failed to retrieve granted permissions from Health Connect")
        }.getOrDefault(emptySet()).toMutableSet()

    override suspend fun isBackgroundPermissionGranted(): Boolean =
        grantedPermissions().contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")

    private fun checkAvailability() {
        _availability.value = computeAvailability()
    }

    /**
     * The order of the cases matters: a testing run wins first. Otherwise an available SDK whose
     * settings can be opened gives INSTALLED, and any other case defers to isSupported. Because
     * isSupported returns true, those other cases give NOT_INSTALLED.
     */
    private fun computeAvailability(): HealthConnectAvailability {
        return when {
            isTestingRun -> HealthConnectAvailability.NOT_SUPPORTED
            HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE &&
                    context.canOpenHealthConnectSettings() -> HealthConnectAvailability.INSTALLED

            isSupported() -> HealthConnectAvailability.NOT_INSTALLED
            else -> HealthConnectAvailability.NOT_SUPPORTED
        }
    }

    private suspend fun syncDailyRoutines(latestTimestamp: Instant?) {
        // This exception is caught by syncWithLogging, so missing routine permissions skip only
        // this category.
        if (!grantedPermissions().containsAll(HealthDataCategory.DAILY_ROUTINES.mandatoryReadPermission())) {
            throw SecurityException("User doesn't allow permissions for tracking daily routines")
        }

        val now = Instant.now()
        when {
            // On the very first run only the timestamp is stored, so no routines are read until a
            // later pass, at least four hours later, sees that timestamp.
            latestTimestamp == null -> preferencesHelper.saveLatestDailyRoutineTimestamp(now)
            // Example: latest 10:00 and now 13:00 skips; now 14:30 syncs. A timestamp in the
            // future fails the isBefore check, so it is not skipped and goes on to the range
            // calculation.
            shouldSkipRoutineSync(latestTimestamp, now) -> Timber.tag("HealthConnectManager")
                .i("Skipping sync: latest update at $latestTimestamp, now = $now, less than 4 hours ago")

            else -> {
                val startTimestamp = calculateRoutineStartTimestamp(latestTimestamp, now)
                Timber.tag("HealthConnectManager").i("Loading daily routines from $startTimestamp to $now (UTC)")
                // Both ends are turned into local date-times, so the one-day slices used in
                // readAndPostDailyRoutines follow the device's current zone.
                val zoneId = ZoneId.systemDefault()
                readAndPostDailyRoutines(
                    healthConnectClient,
                    LocalDateTime.ofInstant(startTimestamp, zoneId),
                    LocalDateTime.ofInstant(now, zoneId),
                )
            }
        }
    }

    private fun shouldSkipRoutineSync(latestTimestamp: Instant, now: Instant) =
        latestTimestamp.isAfter(now.minus(4, ChronoUnit.HOURS)) && latestTimestamp.isBefore(now)

    /**
     * The sync starts no earlier than [MAX_DAILY_ROUTINE_RANGE_DAYS] days before [now];
     * otherwise it starts at the beginning of the day of [latestTimestamp].
     */
    private fun calculateRoutineStartTimestamp(latestTimestamp: Instant, now: Instant): Instant {
        // This lower bound is an exact instant, not a day boundary. Only a timestamp within the
        // last 30 days is rounded down to midnight in the current zone.
        val exceedLimitTimestamp = now.minus(MAX_DAILY_ROUTINE_RANGE_DAYS, ChronoUnit.DAYS)
        return if (latestTimestamp.isBefore(exceedLimitTimestamp)) exceedLimitTimestamp
        else latestTimestamp.startOfTheDayInCurrentZone()
    }

    private suspend fun getAndSaveToken(category: HealthDataCategory): String {
        val client = healthConnectClient
        // The token covers every record type of the category and is saved at once, before anything
        // is posted. A later sync will start from the point this token marks.
        return ChangesTokenRequest(category.recordTypes).let {
            client.getChangesToken(it).also { changesToken ->
                preferencesHelper.saveTokenFor(category, changesToken)
            }
        }
    }

    private suspend fun getOrFetchToken(category: HealthDataCategory) =
        preferencesHelper.getTokenFor(category) ?: getAndSaveToken(category)

    private suspend fun syncWithLogging(operation: String, function: suspend () -> Unit) {
        // Any failure is reduced to an info log with its message, and the caller carries on with
        // the next category.
        runCatching {
            function()
        }.onFailure {
            Timber.tag("HealthConnectManager").i("$operation failure: ${it.message}")
        }
    }

    /**
     * Reads sessions from the given start date up to now. The workout token is saved only after a
     * successful post or through handleValidationError, so any other failure leaves the token null
     * and the next pass repeats the full read.
     */
    suspend fun syncOldWorkouts(healthConnectWorkoutsSyncStartDate: Instant?) {
        checkWorkoutPermissionsOrThrow()

        Timber.tag(TAG).i("syncOldWorkouts")

        // With no start date, only a token is saved; later passes become incremental and no
        // history is sent.
        if (healthConnectWorkoutsSyncStartDate == null) {
            Timber.tag(TAG).i("Start date is null – no old workouts to sync. Saving new token.")
            getAndSaveToken(HealthDataCategory.WORKOUTS)
            return
        }

        val endTime = Instant.now()

        // A start date in the future is treated the same way: a token is saved and nothing is
        // read.
        if (healthConnectWorkoutsSyncStartDate.isAfter(endTime)) {
            Timber.tag(TAG).i("Workout sync start date must be in the past.")
            getAndSaveToken(HealthDataCategory.WORKOUTS)
            return
        }

        // Permissions are fetched once here and reused for the detail read of every session.
        val grantedPermissions = grantedPermissions()


        // Workouts whose details fail to load are skipped.
        val workoutsList: List<WorkoutDetailsHealthConnect> = healthConnectClient.readRecords(
            ReadRecordsRequest(
                recordType = ExerciseSessionRecord::class,
                timeRangeFilter = TimeRangeFilter.between(
                    startTime = healthConnectWorkoutsSyncStartDate,
                    endTime = endTime,
                )
            )
        ).records.mapNotNull { workout ->
            runCatching {
                // Only sessions that pass the origin check are read in detail; the rest become
                // null and are dropped by mapNotNull.
                if (workout.isNotFromEgymApp()) {
                    readAssociatedSessionData(workout.metadata.id, grantedPermissions)
                } else {
                    null
                }
            }.getOrNull()
        }

        // postWorkoutsToBackend reports success for an empty list, so a history with no eligible
        // sessions still saves a new token.
        postWorkoutsToBackend(workoutsList).also { postResult ->
            when (postResult.isSuccess) {
                true -> {
                    val newToken = getAndSaveToken(HealthDataCategory.WORKOUTS)
                    Timber.tag(TAG).i("Saved new token for workouts: $newToken")
                }
                // No preliminary token is passed here, so on a 400 response handleValidationError
                // fetches and saves a fresh one. Other errors leave the token unset.
                false -> {
                    postResult.exceptionOrNull()?.let { exception ->
                        handleValidationError(
                            throwable = exception,
                            category = HealthDataCategory.WORKOUTS,
                        )
                    }
                }
            }
        }
    }

    /**
     * The required set comes from the category. The thrown exception ends the calling sync, and
     * syncWithLogging logs it.
     */
    suspend fun checkWorkoutPermissionsOrThrow() {
        val grantedPermissions = grantedPermissions()
        if (!grantedPermissions.containsAll(HealthDataCategory.WORKOUTS.mandatoryReadPermission())) {
            Timber.tag("HealthConnectManager").i("The user hasn't granted permission to read exercise session data.")
            throw SecurityException("The user hasn't granted permission to read exercise session data.")
        }
    }

    /**
     * Incremental workout sync: the token returned by processChanges is saved only after a
     * successful post or after a 400 response.
     */
    suspend fun syncWorkouts(changesToken: String) {
        checkWorkoutPermissionsOrThrow()
        Timber.tag("HealthConnectManager").i("syncWorkouts $changesToken")
        val grantedPermissions = grantedPermissions()
        // processChanges has already dropped upserts written by this app. The next line also drops
        // deletion changes.
        val (newToken, changes) = processChanges(changesToken)
        val workoutRecordChanges = changes.filterIsInstance<UpsertionChange>()

        // Only workouts recorded by other apps are read; failed reads are skipped
        val workoutDetailsList: List<WorkoutDetailsHealthConnect> = workoutRecordChanges.mapNotNull { changeRecord ->
            runCatching {
                // Changes that are not workout records, and records that fail the origin check,
                // give null and are skipped.
                if (!changeRecord.record.isWorkoutRecord() || changeRecord.record.isNotFromEgymApp().not()) {
                    return@runCatching null
                }
                readAssociatedSessionData(changeRecord.record.metadata.id, grantedPermissions)
            }.getOrNull()
        }

        // When nothing is left to post, the method returns without saving newToken. The same
        // changes are then fetched again from the old token on the next pass.
        if (workoutDetailsList.isEmpty()) return

        postWorkoutsToBackend(workoutDetailsList).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.WORKOUTS, newToken)
            Timber.tag("HealthConnectManager").i("Saved new token for workouts: $newToken")
        }.onFailure {
            // On a 400 response newToken is stored, so the rejected changes are not sent again.
            // Other errors keep the old token, so they are retried.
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
        // The mapper receives the measurement built so far and returns the updated one. All cardio
        // records in the change batch therefore end up in one object and one post.
        var measurement = Measurement.Cardio()
        val newMeasurementRecords = changes.filterIsInstance<UpsertionChange>()
        // Merges all cardio records into a single measurement
        newMeasurementRecords.forEach { changeRecord ->
            if (changeRecord.record.isCardio()) {
                measurement = cardioRecordToMeasurementMapper.convert(changeRecord.record, measurement)
            }
        }
        // If no cardio field was filled, the method returns without saving newToken, and the same
        // changes are read again on the next pass.
        if (measurement.isAllFieldsAreNull) {
            return
        }
        postMeasurementToBackend(measurement).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.CARDIO, newToken)
            Timber.tag("HealthConnectManager").i("Saved new token for CARDIO: $newToken")
        }.onFailure {
            handleValidationError(it, HealthDataCategory.CARDIO, newToken)
        }
    }

    /**
     * Follows the same pattern as the cardio sync. The Pair from processChanges holds the next
     * token first and the filtered changes second.
     */
    suspend fun syncBmiMeasurements(token: String) {
        val requiredDataTypes = HealthDataCategory.BMI.mandatoryReadPermission()
        if (!grantedPermissions().containsAll(requiredDataTypes)) {
            throw SecurityException("The user doesn't allow the app to read BMI measurements")
        }

        val responseWithChanges = processChanges(token)

        var bmiMeasurement = Measurement.Bmi()

        responseWithChanges.second.filterIsInstance<UpsertionChange>()
            .filter { it.record.isBmiRecord() }
            .forEach {
                bmiMeasurement = bmiRecordToMeasurementMapper.convert(it.record, measurement = bmiMeasurement)
            }

        // Nothing to send when no BMI value was collected
        if (bmiMeasurement.isAllFieldsAreNull) return

        val postResult = postMeasurementToBackend(bmiMeasurement)

        // Success and failure are exclusive: exceptionOrNull is null after a success, so only one
        // of the two blocks runs.
        if (postResult.isSuccess) {
            preferencesHelper.saveTokenFor(HealthDataCategory.BMI, responseWithChanges.first)
            Timber.tag("HealthConnectManager").i("Saved new token for BMI: ${responseWithChanges.first}")
        }

        postResult.exceptionOrNull()?.let {
            handleValidationError(
                throwable = it,
                category = HealthDataCategory.BMI,
                preliminarySavedToken = responseWithChanges.first
            )
        }
    }

    /**
     * Only an HTTP 400 changes stored state; any other error is ignored so the next pass retries
     * from the old token or timestamp. For daily routines the timestamp moves to now. For other
     * categories the given token is saved, or a fresh one that skips everything up to now.
     */
    suspend fun handleValidationError(
        throwable: Throwable,
        category: HealthDataCategory,
        preliminarySavedToken: String? = null
    ) {
        if (throwable is HttpException && throwable.code() == 400) {
            Timber.tag("HealthConnectManager").i("The server returned 400. To avoid accumulation of incorrect data, a new token for $category is saved: $preliminarySavedToken")
            if (category == HealthDataCategory.DAILY_ROUTINES) {
                preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
            } else {
                // When a fresh token is fetched, getAndSaveToken has already stored it, so the
                // next line stores the same value again.
                val newToken = preliminarySavedToken ?: getAndSaveToken(category)
                preferencesHelper.saveTokenFor(category, newToken)
            }
        }
    }

    private suspend fun postMeasurementToBackend(measurement: Measurement): Result<Unit> {
        return repo.postMeasurements(measurement)
    }

    private suspend fun postWorkoutsToBackend(request: List<WorkoutDetailsHealthConnect>): Result<Unit> {
        // An empty list never reaches the repository and counts as a success for the callers'
        // token logic.
        if (request.isEmpty()) return Result.success(Unit)
        return repo.postWorkouts(request)
    }

    override fun postMeasurementToHealthConnect(measurement: Measurement) {
        // This runs without being awaited, so the caller never learns whether the insert
        // succeeded. The linked check happens inside the coroutine, at the time it runs.
        coroutineScope.launch {
            if (!isLinked()) return@launch

            runCatching {
                // The mapper receives the granted permissions together with the measurement. A
                // null or empty result ends the coroutine without an insert.
                val records = measurementToRecordMapper.convert(measurement, grantedPermissions())
                if (records.isNullOrEmpty()) return@launch
                healthConnectClient.insertRecords(records)
            }.onFailure {
                Timber.tag("HealthConnectManager").e("Error when saving record into Health Connect: ${it.localizedMessage}")
            }
        }
    }

    /**
     * Unlike the measurement variant, this suspends until the insert finishes. Errors are logged
     * and not rethrown.
     */
    override suspend fun postWorkoutsToHealthConnect(items: List<WorkoutDetailsHealthConnect>) {
        if (!isLinked()) return
        try {
            val records =
                workoutDetailsToExerciseSessionRecordMapper.convert(
                    items, grantedPermissions()
                )

            if (records.isEmpty()) return

            healthConnectClient.insertRecords(
                records
            )
        } catch (e: Throwable) {
            Timber.tag("HealthConnectManager")
                .e("Error when saving record into Health Connect: ${e.localizedMessage}")
        }
    }

    override suspend fun getLastSyncedExercise(): JSONObject? {
        val endTime: Instant = Instant.now()
        val startTime: Instant = endTime.minus(30, ChronoUnit.DAYS)
        // Newest session written by this app within the last 30 days
        val response = healthConnectClient.readRecords(
            ReadRecordsRequest(
                ExerciseSessionRecord::class,
                TimeRangeFilter.between(startTime, endTime),
                setOf(DataOrigin(Objects.requireNonNull(context.packageName))),
                false,
                1
            )
        )

        // A null result means this app wrote no session in the window.
        val record = response.records.firstOrNull() ?: return null

        return exerciseRecordToMwaMapper.convertToJson(record)
    }

    override suspend fun deleteWorkoutFromHealthConnect(uuids: List<String>) {
        if (!isLinked()) return
        // Records are matched by client record id, not by Health Connect id, so uuids must be the
        // client ids the sessions were inserted with.
        healthConnectClient.deleteRecords(
            ExerciseSessionRecord::class,
            recordIdsList = emptyList(),
            clientRecordIdsList = uuids
        )
    }

    /**
     * Aggregates distance, steps and, when permitted, calories into one-day buckets between the
     * two local date-times, then posts them. The second argument is the current time, not a
     * midnight.
     */
    suspend fun readAndPostDailyRoutines(
        client: HealthConnectClient,
        startOfDay: LocalDateTime,
        startOfToday: LocalDateTime,
    ) {
        try {
            val aggregateMetrics = mutableSetOf<AggregateMetric<*>>(
                DistanceRecord.DISTANCE_TOTAL,
                StepsRecord.COUNT_TOTAL,
            )
            // Calories are requested only when their read permission is granted; distance and
            // steps are always requested.
            if (grantedPermissions().contains("android.permission.health.READ_TOTAL_CALORIES_BURNED")) {
                aggregateMetrics.add(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
            }
            val data =
                client.aggregateGroupByDuration(
                    request = AggregateGroupByDurationRequest(
                        metrics = aggregateMetrics.toSet(),
                        timeRangeFilter = TimeRangeFilter.between(startOfDay, startOfToday),
                        timeRangeSlicer = Duration.ofDays(1)
                    ),
                ).map { aggregationResult ->
                    aggregatedResultToRoutineMapper.convert(aggregationResult)
                }

            // Buckets without a distance are dropped. If none are left, the timestamp still moves
            // to now, so the same empty range is not read again four hours later.
            val result = data.filter { it.distance != null }
            if (result.isEmpty()) {
                preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
                return
            }

            // The end local time is turned back into an instant using the zone's offset at that
            // moment and sent as the provider timestamp.
            val postResult =
                repo.postDailyRoutines(routines = result,
                    providerTimestamp = startOfToday.toInstant(
                        ZoneId.systemDefault().rules.getOffset(
                            startOfToday
                        )
                    ))
            // A 400 response moves the timestamp to now. Other failures keep it, so the next pass
            // re-reads the range.
            postResult.exceptionOrNull()
                ?.let { throwable -> handleValidationError(throwable, HealthDataCategory.DAILY_ROUTINES) }
            if (postResult.isSuccess) preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())

        } catch (e: Exception) {
            // A failure here is only logged and the timestamp stays as it was, so the same range
            // is attempted again.
            Timber.tag("HealthConnectManager").e(e)
        }
    }

    // --- READ ---

    suspend fun readAssociatedSessionData(
        uid: String,
        foundPermissions: Set<String>
    ): WorkoutDetailsHealthConnect {
        // The session is read by its Health Connect id; a failure here propagates, and both
        // callers then skip that session.
        val exerciseSession = healthConnectClient.readRecord(
            ExerciseSessionRecord::class,
            uid
        ).record
        val sessionTimeFilter = TimeRangeFilter.between(
            exerciseSession.startTime,
            exerciseSession.endTime
        )
        // Duration is always requested. Calories and distance are added only with their read
        // permissions, so the matching fields stay null without them.
        val metrics = mutableSetOf<AggregateMetric<*>>()
        metrics.add(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL)
        if (foundPermissions.contains("android.permission.health.READ_TOTAL_CALORIES_BURNED")) {
            metrics.add(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
        }
        if (foundPermissions.contains("android.permission.health.READ_DISTANCE")) {
            metrics.add(DistanceRecord.DISTANCE_TOTAL)
        }
        // The origin filter restricts the totals to the app that wrote the session, so other apps'
        // calories or distance in the same interval are not added in.
        val aggregateRequest = AggregateRequest(
            metrics,
            timeRangeFilter = sessionTimeFilter,
            dataOriginFilter = setOf(exerciseSession.metadata.dataOrigin)
        )
        val aggregateData = healthConnectClient.aggregate(aggregateRequest)

        // Calories are rounded to whole kilocalories. Duration is the whole seconds of
        // start-to-end: 45 minutes 30.7 seconds gives 2730. completedAt is built from the start
        // time.
        return WorkoutDetailsHealthConnect(
            externalId = exerciseSession.metadata.id,
            timezone = systemUtils.currentTimeZoneId().id,
            calories = aggregateData[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.roundToInt(),
            completedAt = ISO8601DateFormatter.formatWithMicros(Date.from(exerciseSession.startTime), false),
            startTime = exerciseSession.startTime,
            distance = aggregateData[DistanceRecord.DISTANCE_TOTAL]?.inMeters,
            duration = Duration.between(exerciseSession.startTime, exerciseSession.endTime)
                .seconds.toInt(),
            originalSource = "healthConnect",
            externalActivityCategory = exerciseSession.exerciseType.toString(),
            appName = exerciseSession.getAppNameFromRecord(context),
        )
    }

    // --- CHANGES ---

    suspend fun processChanges(changeToken: String): Pair<String, List<Change>> {
        // Pages are read until hasMore is false, and changes from all pages are collected into one
        // list.
        val changesList = mutableListOf<Change>()
        var changesResponse = healthConnectClient.getChanges(changeToken)
        while (true) {
            // Skip records that were written by this app itself
            val filtered = changesResponse.changes.filter {
                if (it is UpsertionChange) {
                    val metadata = it.record.metadata
                    // An upsert is kept only when its data origin package differs from this app's
                    // package. Deletions are always kept.
                    metadata.dataOrigin.packageName != context.packageName
                } else {
                    true
                }
            }
            changesList.addAll(filtered)
            if (!changesResponse.hasMore) {
                break
            }
            changesResponse = healthConnectClient.getChanges(changesResponse.nextChangesToken)
        }

        // The last page's next token points past every change consumed here. The caller decides
        // whether to store it.
        return Pair(changesResponse.nextChangesToken, changesList)
    }

    override fun isLinkedNow(): Boolean {
        // This returns the last value published by refreshConnectedStatus without querying
        // permissions.
        return isLinked.value
    }

    override suspend fun startPeriodicSyncIfNeeded() {
        if (isLinked()) {
            // Periodic background sync starts only when the manager is currently linked.
            healthSyncManager.startIfNeeded()
        }
    }

    // --- DISCONNECTION ---

    override suspend fun disconnect() {
        // The preference is cleared first, so isLinked is false from here on, even if revoking
        // permissions then fails.
        preferencesHelper.setIsLinked(false)
        try {
            // If revoking throws, stopping the sync manager and refreshing the flows are both
            // skipped; the error is only logged.
            healthConnectClient.permissionController.revokeAllPermissions()
            healthSyncManager.stop()
            refreshConnectedStatus()
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e.localizedMessage)
        }
    }

    override fun logout() {
        // Logging out runs without being awaited; logoutAndWait is the variant that suspends until
        // disconnect returns.
        coroutineScope.launch {
            logoutAndWait()
        }
    }

    override suspend fun logoutAndWait() {
        // Any failure from disconnect is swallowed here.
        runCatching {
            disconnect()
        }
    }

    override fun setAsLinked() {
        // Only the preference changes. The isLinked flow keeps its old value until
        // refreshConnectedStatus runs.
        preferencesHelper.setIsLinked(true)
    }

    override fun isSupported(): Boolean {
        // Because this is always true, computeAvailability reports NOT_SUPPORTED only in a testing
        // run.
        return true
    }
}
