package com.evtalor.health_connect.domain

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.tortevo.mobile.health_connect.HealthConnectManager
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import timber.log.Timber
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Objects

class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val repo: HealthConnectRepository,
    private val workoutDetailsToExerciseSessionRecordMapper: WorkoutDetailsToExerciseSessionRecordMapper,
    private val aggregatedResultToRoutineMapper: AggregatedResultToRoutineMapper,
    private val exerciseRecordToMwaMapper: ExerciseRecordToMwaMapper,
    isLinkedFlow: StateFlow<Boolean>,
) : HealthConnectManager {

    override suspend fun postWorkoutsToHealthConnect(items: List<Any>) {
        if (!isLinked()) return
        try {
            val records =
                workoutDetailsToExerciseSessionRecordMapper.convert(
                    items, grantedPermissions()
                )

            // Nothing is inserted when no item maps to a record.
            if (records.isEmpty()) return

            getHealthConnectClient().insertRecords(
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
        val response = getHealthConnectClient().readRecords(
            ReadRecordsRequest(
                ExerciseSessionRecord::class,
                TimeRangeFilter.between(startTime, endTime),
                setOf(DataOrigin(Objects.requireNonNull(context.packageName))),
                false,
                1
            )
        )

        val record = response.records.firstOrNull() ?: return null

        return exerciseRecordToMwaMapper.convertToJson(record)
    }

    override suspend fun deleteWorkoutFromHealthConnect(uuids: List<String>) {
        if (!isLinked()) return
        val client = getHealthConnectClient()
        // Records are matched by client record id only, so the uuids must be the ids given when
        // the records were written.
        client.deleteRecords(
            ExerciseSessionRecord::class,
            recordIdsList = emptyList(),
            clientRecordIdsList = uuids
        )
    }

    suspend fun readAndPostDailyRoutines(
        id: HealthConnectClient,
        startOfDay: LocalDateTime,
        startOfToday: LocalDateTime,
    ) {
        try {
            val aggregateMetrics = mutableSetOf<AggregateMetric<*>>(
                DistanceRecord.DISTANCE_TOTAL,
                StepsRecord.COUNT_TOTAL,
            )
            // Calories are only requested when their read permission was granted, so the request
            // never asks for data the user has not allowed.
            if (grantedPermissions().contains("android.permission.health.READ_TOTAL_CALORIES_BURNED")) {
                aggregateMetrics.add(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
            }
            // The one-day slicer gives one bucket per day from startOfDay up to startOfToday,
            // which is excluded. For example, a start three days before today's midnight gives
            // three full past days, and today's partial day is left out.
            val data =
                id.aggregateGroupByDuration(
                    request = AggregateGroupByDurationRequest(
                        aggregateMetrics = aggregateMetrics.toSet(),
                        timeRangeFilter = TimeRangeFilter.between(startOfDay, startOfToday),
                        timeRangeSlicer = Duration.ofDays(1)
                    ),
                ).map { aggregationResult ->
                    aggregatedResultToRoutineMapper.convert(aggregationResult)
                }

            // Days whose mapped distance is null are dropped and never posted.
            val result = data.filter { it.distance != null }
            if (result.isEmpty()) {
                // With no day carrying a distance, the timestamp still moves forward, so the same
                // empty range is not asked for again.
                preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
                return
            }

            val result1 =
                repo.postDailyRoutines(dailyRoutines = result,
                    latestDailyRoutineTimestamp = startOfToday.toInstant(
                        ZoneId.systemDefault().rules.getOffset(
                            startOfToday
                        )
                    ))
            // A failed post goes to validation handling for the daily routines category before the
            // success check.
            result1.exceptionOrNull()
                ?.let { throwable -> handleValidationError(throwable, HealthDataCategory.DAILY_ROUTINES) }
            // The saved timestamp is the time of the call, not startOfToday. On failure it is left
            // unchanged.
            if (result1.isSuccess) preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())

        } catch (e: Exception) {
            Timber.tag("HealthConnectManager").e(e)
        }
    }

    companion object

}
