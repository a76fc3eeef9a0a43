/*
 * Folds one body-measurement record into an existing Measurement.Bmi. It fills the field that
 * record carries, then stamps the source app, device time zone and the record's last-modified
 * time. Each call returns a copy built on the measurement passed in, so weight, height and
 * body-fat records can be fed in turn to build one combined value. The metadata of the last record
 * fed in wins.
 */
package com.evtalor.health_connect.domain.mapper

import android.content.Context
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import com.evtalor.health_connect.utils.getAppNameFromRecord
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.Measurement
import java.util.Date
import javax.inject.Inject

class BmiRecordToMeasurementMapper @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
) {

    fun convert(
        record: Record,
        measurement: Measurement.Bmi
    ): Measurement.Bmi {
        val result = when (record) {
            is WeightRecord -> {
                val weightKilograms = record.weight.inKilograms
                // A zero weight is treated as missing and leaves the earlier value in place.
                // Height below follows the same rule, while body fat is copied even when it is
                // zero.
                if (weightKilograms != 0.0) {
                    measurement.copy(weight = weightKilograms)
                } else {
                    measurement
                }
            }

            is HeightRecord -> {
                // Height is stored in centimetres, so 1.75 m becomes 175.0.
                val heightCentimeters = record.height.inMeters * 100
                if (heightCentimeters != 0.0) {
                    measurement.copy(height = heightCentimeters)
                } else {
                    measurement
                }
            }

            is BodyFatRecord -> {
                val bodyFat = record.percentage.value
                measurement.copy(bodyFat = bodyFat)
            }

            else -> {
                // Any other record type throws, so callers must pass only weight, height or
                // body-fat records.
                throw IllegalArgumentException("Unsupported record type: ${record::class.simpleName}")
            }
        }
        val source = record.getAppNameFromRecord(context)
        val deviceTimeZone = systemUtils.currentTimeZoneId().id
        val date = ISO8601DateFormatter.formatWithMicros(Date.from(record.metadata.lastModifiedTime))
        return result.copy(
            originalSource = source,
            timezone = deviceTimeZone,
            completedAt = date
        )
    }

}
