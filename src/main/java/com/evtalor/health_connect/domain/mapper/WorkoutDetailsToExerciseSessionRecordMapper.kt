/*
 * Turns workout details into Health Connect records. For each workout it always adds one exercise
 * session, plus a total-calories record and a distance record when the matching write permission
 * is in the given set and the value is positive. Workouts whose app name is "Health Connect"
 * produce no records. All records from one call share a single zone offset, and each record's
 * metadata is built from the workout's external id by the metadata extension.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.tortevo.mobile.core.extensions.toInstant
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.ZonedDateTime
import javax.inject.Inject

class WorkoutDetailsToExerciseSessionRecordMapper @Inject constructor() {

    fun convert(activities: List<WorkoutDetailsHealthConnect>, healthConnectPermissions: Set<String>): List<Record> {
        val records = mutableListOf<Record>()
        // The offset is read once from the current time, so every record in this call gets the
        // same offset, whatever date the workout happened on.
        val sessionZoneOffset = ZonedDateTime.now().offset

        activities.forEach { activity ->
            val activityRecords = mutableListOf<Record>().apply {
                // This return leaves only the apply block, so the workout's list stays empty and
                // the loop moves on to the next workout.
                if (activity.appName == "Health Connect") {
                    return@apply
                }
                // A category that does not parse as an integer, such as "abc", gives exercise type
                // 0.
                add(
                    ExerciseSessionRecord(
                        startTime = activity.startTime,
                        startZoneOffset = sessionZoneOffset,
                        endTime = activity.completedAt.toInstant(),
                        endZoneOffset = sessionZoneOffset,
                        metadata = activity.metadata(),
                        exerciseType = activity.externalActivityCategory.toIntOrNull() ?: 0,
                        title = activity.title,
                    ),
                )

                if (healthConnectPermissions.contains("android.permission.health.WRITE_TOTAL_CALORIES_BURNED")) {
                    // The value is truncated before both the check and the conversion, so 0.7 is
                    // skipped and 250.9 is stored as 250.0.
                    activity.calories?.takeIf { it.toInt() > 0 }?.let { calories ->
                        val totalCaloriesBurnedRecord = TotalCaloriesBurnedRecord(
                            startTime = activity.startTime,
                            startZoneOffset = sessionZoneOffset,
                            endTime = activity.completedAt.toInstant(),
                            endZoneOffset = sessionZoneOffset,
                            energy = Energy.calories(calories.toInt().toDouble()),
                            metadata = activity.metadata(),
                        )
                        add(totalCaloriesBurnedRecord)
                    }
                }

                if (healthConnectPermissions.contains("android.permission.health.WRITE_DISTANCE")) {
                    // Null, zero or negative distances are skipped, and the value is taken as
                    // meters.
                    activity.distance?.takeIf { it.toDouble() > 0.0 }?.let { distance ->
                        val distanceRecord = DistanceRecord(
                            startTime = activity.startTime,
                            startZoneOffset = sessionZoneOffset,
                            endTime = activity.completedAt.toInstant(),
                            endZoneOffset = sessionZoneOffset,
                            distance = Length.meters(distance.toDouble()),
                            metadata = activity.metadata(),
                        )
                        add(distanceRecord)
                    }
                }
            }

            records.addAll(activityRecords)
        }


        return records
    }

    /**
     * Every record built from one workout gets the workout's external id as its clientRecordId,
     * with version 0.
     */
    fun WorkoutDetailsHealthConnect.metadata(): Metadata {
        return Metadata.unknownRecordingMethod(
            clientRecordId = externalId,
            clientRecordVersion = 0,
            Device(type = 0, model = "EGYM"),
        )
    }
}
