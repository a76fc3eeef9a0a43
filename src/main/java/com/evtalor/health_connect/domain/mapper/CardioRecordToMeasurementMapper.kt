/*
 * Folds one cardiovascular record into an existing Measurement.Cardio. Heart-rate, blood-pressure
 * and VO2 max records each fill their own fields on a copy of the measurement passed in. The
 * source app, device time zone and last-modified time are then set on the result. Feeding several
 * records through in turn builds one combined measurement, and the metadata of the last record
 * takes effect.
 */
package com.evtalor.health_connect.domain.mapper

import android.content.Context
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import com.evtalor.health_connect.utils.getAppNameFromRecord
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.Measurement
import java.util.Date
import javax.inject.Inject

class CardioRecordToMeasurementMapper @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
) {

    fun convert(
        record: Record,
        measurement: Measurement.Cardio
    ): Measurement.Cardio {
        val result = when (record) {
            is RestingHeartRateRecord -> {
                val heartRate = record.beatsPerMinute
                measurement.copy(bpm = heartRate)
            }

            is HeartRateRecord -> {
                // For a series record, only the final sample's rate is kept. last() throws
                // NoSuchElementException when the record has no samples.
                val heartRate = record.samples
                    .map { it.beatsPerMinute }.last()
                measurement.copy(bpm = heartRate)
            }

            is BloodPressureRecord -> {
                // Pressures are truncated to whole mmHg, so 120.7 becomes 120.
                val bloodPressureSystolic =
                    record.systolic.inMillimetersOfMercury.toInt()
                val bloodPressureDiastolic =
                    record.diastolic.inMillimetersOfMercury.toInt()
                measurement.copy(
                    systolic = bloodPressureSystolic,
                    diastolic = bloodPressureDiastolic
                )
            }

            is Vo2MaxRecord -> {
                val vo2Max = record.vo2MillilitersPerMinuteKilogram
                measurement.copy(vo2max = vo2Max)
            }

            else -> {
                // Record types other than the four handled above throw instead of being skipped.
                throw IllegalArgumentException("Unsupported record type: ${record::class.simpleName}")
            }
        }
        val source = record.getAppNameFromRecord(context)
        val deviceTimeZone = systemUtils.currentTimeZoneId().id
        // completedAt comes from when the record was last modified, not from its measurement time.
        val date = ISO8601DateFormatter.formatWithMicros(Date.from(record.metadata.lastModifiedTime))
        return result.copy(
            originalSource = source,
            timezone = deviceTimeZone,
            completedAt = date
        )
    }

}
