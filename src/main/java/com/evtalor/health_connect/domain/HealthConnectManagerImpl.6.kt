package com.evtalor.health_connect.domain

import androidx.health.connect.client.changes.UpsertionChange
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.utils.isBmiRecord
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.Measurement
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class HealthConnectManagerImpl(
    private val preferencesHelper: PreferencesHelper,
    private val coroutineScope: CoroutineScope,
    private val repo: HealthConnectRepository,
    private val measurementToRecordMapper: MeasurementToRecordMapper,
    private val bmiRecordToMeasurementMapper: BmiRecordToMeasurementMapper,
    private val isLinked: StateFlow<Boolean>
) : HealthConnectManager {

    suspend fun syncBmiMeasurements(token: String?) {
        val requiredDataTypes = mandatoryReadPermission(HealthDataCategory.BMI)
        // Every mandatory BMI read permission must be granted, or the sync fails before any change
        // is read.
        if (!grantedPermissions().containsAll(requiredDataTypes)) {
            throw SecurityException("The user doesn't allow the app to read BMI measurements")
        }

        val responseWithChanges = processChanges(token)

        var bmiMeasurement = Measurement.Bmi()

        responseWithChanges.second.filterIsInstance<UpsertionChange>()
            .filter { it.record.isBmiRecord() }
            .forEach {
                // Each BMI record is folded into the value built so far.
                bmiMeasurement = bmiRecordToMeasurementMapper.convert(it.record, toMerge = bmiMeasurement)
            }

        // Nothing to send when no BMI value was collected
        if (bmiMeasurement.isAllFieldsAreNull()) return

        val postResult = postMeasurementToBackend(bmiMeasurement)

        if (postResult.isSuccess) {
            // The token advances only after a successful post, so a failed sync re-reads the same
            // changes next time.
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

    suspend fun handleValidationError(
        throwable: Throwable,
        category: HealthDataCategory,
        preliminarySavedToken: String? = null
    ) {
        // Only a 400 moves the sync point past the rejected data; any other failure keeps the old
        // token so the changes are retried.
        if (throwable is HttpException && throwable.code() == 400) {
            Timber.tag("HealthConnectManager").i("The server returned 400. To avoid accumulation of incorrect data, a new token for $category is saved: $preliminarySavedToken")
            // Daily routines track progress by timestamp rather than by changes token.
            if (category == HealthDataCategory.DAILY_ROUTINES) {
                preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
            } else {
                // With no token from the failed sync, a fresh one is fetched so later syncs skip
                // everything up to now.
                val newToken = preliminarySavedToken ?: getAndSaveToken(category)
                preferencesHelper.saveTokenFor(category, newToken)
            }
        }
    }

    private suspend fun postMeasurementToBackend(measurement: Measurement): Result<Unit> {
        return repo.postMeasurements(measurement)
    }

    private suspend fun postWorkoutsToBackend(request: List<WorkoutInfo>): Result<Unit> {
        // An empty list counts as success without a request.
        if (request.isEmpty()) return Result.success(Unit)
        return repo.postWorkouts(request)
    }

    override fun postMeasurementToHealthConnect(measurement: Measurement) {
        coroutineScope.launch {
            if (!isLinked()) return@launch

            runCatching {
                val records = measurementToRecordMapper.convert(measurement, grantedPermissions())
                // This leaves the whole coroutine, so nothing is inserted when no record can be
                // written.
                if (records.isEmpty()) return@launch
                healthConnectClient.insertRecords(records)
            }.onFailure {
                Timber.tag("HealthConnectManager").e("Error when saving record into Health Connect: ${it.localizedMessage}")
            }
        }
    }
}
