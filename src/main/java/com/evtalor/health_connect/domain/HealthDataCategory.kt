/*
 * Defines which Health Connect record types belong to each independently synced category. Through
 * an extension, it also defines which read permissions a category requires before it can sync.
 */
package com.evtalor.health_connect.domain

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

/**
 * The kinds of data that sync on their own, each with the record types its change token follows.
 */
enum class HealthDataCategory(val recordTypes: Set<KClass<out Record>>) {
    WORKOUTS(setOf(ExerciseSessionRecord::class)),
    CARDIO(setOf(RestingHeartRateRecord::class, BloodPressureRecord::class, Vo2MaxRecord::class)),
    BMI(setOf(WeightRecord::class, HeightRecord::class, BodyFatRecord::class)),
    DAILY_ROUTINES(setOf(DistanceRecord::class, StepsRecord::class, TotalCaloriesBurnedRecord::class)),
}

/**
 * The when is an expression over the enum with no else branch, so adding a category fails to
 * compile until it gets a branch here. Each set is built by calling
 * HealthPermission.getReadPermission on record classes of that category.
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

    // Only distance and total calories are required here. StepsRecord is in this category's
    // recordTypes, but its read permission is not part of the mandatory set.
    HealthDataCategory.DAILY_ROUTINES -> setOf(
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class)
    )
}
