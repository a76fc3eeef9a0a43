package com.evtalor.health_connect.domain

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord

/**
 * Read permissions that must all be granted before a category can sync. The when has no else
 * branch, so any new category fails to compile until it is mapped here.
 */
fun HealthDataCategory.mandatoryReadPermission(): Set<String> = when (this) {
    HealthDataCategory.WORKOUTS -> setOf<String>(
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
    )

    HealthDataCategory.CARDIO -> setOf(
        HealthPermission.getReadPermission(RestingHeartRateRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(Vo2MaxRecord::class)
    )

    HealthDataCategory.BMI -> setOf(
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class)
    )

    // Covers distance and total calories only. A category's set is what the permission check
    // requires, so adding a record type here makes it mandatory.
    HealthDataCategory.DAILY_ROUTINES -> setOf(
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class)
    )
}
