/*
 * Turns one time bucket of aggregated Health Connect totals into a Routine for upload. It stamps
 * the Routine with ISO-8601 times, the device time zone and an id that stays the same for a given
 * user and local day. Calories, steps and distance are read from the bucket's aggregate result,
 * and getDailyRoutineId builds the id from the bucket start.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.Routine
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class AggregatedResultToRoutineMapper @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val credentials: Provider<UserCredentials?>,
) {

    fun convert(
        aggregatedResultGroupedByDuration: AggregationResultGroupedByDuration
    ): Routine {
        val startDateWithOffset = Date.from(
            aggregatedResultGroupedByDuration.startTime.atZone(ZoneId.systemDefault()).toInstant()
        )
        val startDate = ISO8601DateFormatter.formatWithMicros(startDateWithOffset)
        val endDateWithOffset = Date.from(aggregatedResultGroupedByDuration.endTime)
        val endDate = ISO8601DateFormatter.formatWithMicros(endDateWithOffset, false)
        // The last-updated time is the moment of conversion, not anything in the data, so
        // converting the same bucket twice gives different values here.
        val lastModifiedDateWithOffset = Date.from(ZonedDateTime.now(ZoneOffset.UTC).toInstant())
        val lastModifiedDate = ISO8601DateFormatter.formatWithMicros(lastModifiedDateWithOffset)
        val dailyRoutineId = getDailyRoutineId(aggregatedResultGroupedByDuration.startTime)
        val timeZoneId = systemUtils.currentTimeZoneId().id
        // Each total is null when the bucket has no data for that metric, and the Routine fields
        // take the null as is. Calories are truncated to whole kilocalories, so 1234.9 kcal
        // becomes 1234.
        val caloriesBurned = aggregatedResultGroupedByDuration.result.get<Energy>(
            TotalCaloriesBurnedRecord.ENERGY_TOTAL
        )?.inKilocalories?.toInt()
        val stepsCount = aggregatedResultGroupedByDuration.result.get<Long>(
            StepsRecord.COUNT_TOTAL
        )
        val distanceMeters = aggregatedResultGroupedByDuration.result.get<Length>(
            DistanceRecord.DISTANCE_TOTAL
        )?.inMeters
        return Routine(
            timezone = timeZoneId,
            calories = caloriesBurned,
            completedAt = endDate,
            distance = distanceMeters,
            steps = stepsCount,
            startTimeUtc = startDate,
            lastUpdatedUtc = lastModifiedDate,
            appName = "healthConnect",
            externalId = dailyRoutineId
        )
    }

    /**
     * Formats the instant as dd_MM_yyyy in the device zone, then appends _android_ and the user's
     * uuid, giving "<day>_<month>_<year>_android_<uuid>". Two buckets that start on the same local
     * day therefore yield the same id. With no credentials, the string template writes the text
     * null in place of the uuid.
     */
    fun getDailyRoutineId(instant: Instant): String {
        val date = instant.atZone(ZoneId.systemDefault()).format(
            DateTimeFormatter.ofPattern(DATE_30_02_2000_FORMAT)
        )
        return "$date$ANDROID_OS${credentials.get()?.uuid}"
    }

    companion object {
        private const val DATE_30_02_2000_FORMAT = "dd_MM_yyyy"
        private const val ANDROID_OS = "_android_"
    }

}
