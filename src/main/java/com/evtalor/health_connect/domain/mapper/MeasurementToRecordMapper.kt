/*
 * Turns one Measurement into the Health Connect records that the user has allowed this app to
 * write. convert chooses candidate record types by measurement subtype. It stamps every record
 * from one call with the same second-truncated time and zone offset, and passes each candidate to
 * addIfPermitted. That helper builds the record only when its source value is present and the
 * matching write permission is in the granted set. The caller supplies the granted permissions, so
 * they must be fetched before convert is called.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import androidx.health.connect.client.units.Pressure
import androidx.health.connect.client.units.millimetersOfMercury

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.health_connect.Measurement

import java.time.ZonedDateTime
import javax.inject.Inject
import kotlin.reflect.KClass

class MeasurementToRecordMapper @Inject constructor() {

    /**
     * Built once per mapper and shared by every record it produces; the recording method and
     * device type are both marked unknown.
     */
    private val metadata = Metadata.unknownRecordingMethod(
        Device(type = Device.TYPE_UNKNOWN, model = "ACMEFIT")
    )

    /**
     * Returns null for a measurement subtype it does not handle, and a list otherwise. An empty
     * list means no value was present or no matching write permission was granted.
     */
    fun convert(
        measurement: Measurement,
        grantedPermissions: Set<String>
    ): List<Record>? {
        // Nanoseconds are dropped so that every record of one call shares a whole-second
        // timestamp; for example, 10:15:42.731 becomes 10:15:42.
        val startOrSelfEndTime = ZonedDateTime.now().withNano(0)
        val timeInstant = startOrSelfEndTime.toInstant()
        val zoneOffset = startOrSelfEndTime.offset
        val records = mutableListOf<Record>()
        when (measurement) {
            is Measurement.Bmi -> {
                // Each addIfPermitted call is independent: a missing value or permission skips
                // only that record, so a Bmi measurement yields zero to three records.
                addIfPermitted(
                    records = records,
                    clazz = WeightRecord::class,
                    value = measurement.weight,
                    grantedPermissions = grantedPermissions
                ) {
                    WeightRecord(
                        time = timeInstant,
                        zoneOffset = zoneOffset,
                        weight = Mass.kilograms(it),
                        metadata = metadata
                    )
                }
                // The value is divided by 100 before it is stored, so a height of 180 becomes
                // Length.meters(1.8).
                addIfPermitted(
                    records = records,
                    clazz = HeightRecord::class,
                    value = measurement.height,
                    grantedPermissions = grantedPermissions
                ) {
                    // height arrives in centimeters
                    HeightRecord(
                        time = timeInstant,
                        zoneOffset = zoneOffset,
                        height = Length.meters(it / 100.0),
                        metadata = metadata
                    )
                }
                addIfPermitted(
                    records = records,
                    clazz = BodyFatRecord::class,
                    value = measurement.bodyFat,
                    grantedPermissions = grantedPermissions
                ) {
                    // The value is passed unchanged, so a bodyFat of 22.5 is stored as 22.5
                    // percent.
                    BodyFatRecord(
                        time = timeInstant,
                        zoneOffset = zoneOffset,
                        percentage = Percentage(it),
                        metadata = metadata
                    )
                }
            }

            is Measurement.Cardio -> {
                // Cardio follows the same pattern: heart rate, blood pressure and VO2 max are each
                // added or skipped on their own.
                addIfPermitted(
                    records = records,
                    clazz = RestingHeartRateRecord::class,
                    value = measurement.bpm,
                    grantedPermissions = grantedPermissions
                ) {
                    RestingHeartRateRecord(
                        time = timeInstant,
                        zoneOffset = zoneOffset,
                        beatsPerMinute = it,
                        metadata = metadata
                    )
                }
                // This record is written only when both systolic and diastolic are present.
                addIfPermitted(
                    records = records,
                    clazz = BloodPressureRecord::class,
                    value = measurement.systolic?.takeIf { measurement.diastolic != null },
                    grantedPermissions = grantedPermissions
                ) {
                    // Systolic arrives as it, while diastolic is read again from measurement;
                    // orZero turns a null there into 0. Both go through a
                    // number-to-Pressure-to-number round trip in millimeters of mercury.
                    BloodPressureRecord(
                        time = timeInstant,
                        zoneOffset = zoneOffset,
                        metadata = metadata,
                        systolic = Pressure.millimetersOfMercury(it.millimetersOfMercury.inMillimetersOfMercury),
                        diastolic = Pressure.millimetersOfMercury(
                            measurement.diastolic?.millimetersOfMercury?.inMillimetersOfMercury.orZero()
                        )
                    )
                }
                addIfPermitted(
                    records = records,
                    clazz = Vo2MaxRecord::class,
                    value = measurement.vo2max,
                    grantedPermissions = grantedPermissions
                ) {
                    // vo2max is passed through as-is in milliliters per minute per kilogram.
                    Vo2MaxRecord(
                        time = timeInstant,
                        zoneOffset = zoneOffset,
                        vo2MillilitersPerMinuteKilogram = it,
                        metadata = metadata
                    )
                }
            }

            else -> {
                println("mytag convert: Unknown measurement!")
                return null
            }
        }

        return records
    }

    /**
     * The builder lambda is called only after value is known to be non-null, so each record
     * constructor above receives a non-null T.
     */
    private fun <T : Any> addIfPermitted(
        records: MutableList<Record>,
        clazz: KClass<out Record>,
        value: T?,
        grantedPermissions: Set<String>,
        getRecord: (T) -> Record
    ) {
        // Both conditions must hold. The write-permission string derived from the record class has
        // to appear exactly in grantedPermissions, or the record is silently left out.
        if (
            value != null &&
            grantedPermissions.contains(HealthPermission.getWritePermission(clazz))
        ) {
            records.add(getRecord(value))
        }
    }

    companion object
}
