/*
 * Turns one stored advanced-workout row into a WorkoutDetailsHealthConnect record. convert parses
 * the row's JSON attribute list into SimpleAttributeDTO values keyed by code, then passes the
 * distance and duration entries to the two private helpers. The helpers produce meters and a total
 * in seconds. The start time is set to completedAt minus that duration. The activity category
 * comes from the category use case and the app name from the branding config.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.extensions.toInstant
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AdvancedWorkoutDbToHealthConnectConverter @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val getHealthConnectCategoryUseCase: GetHealthConnectCategoryUseCase,
    private val objectMapper: ObjectMapper
) {
    suspend fun convert(inputData: AdvancedWorkoutsExerciseDatabase): WorkoutDetailsHealthConnect {
        val attributes = objectMapper.readValue<List<Any>>(inputData.attributes)
            .mapNotNull {
                // An entry that cannot be converted to SimpleAttributeDTO is dropped, so one
                // malformed attribute does not fail the whole workout.
                runCatching { objectMapper.convertValue(it, SimpleAttributeDTO::class.java) }.getOrNull()
            }
            .associateBy {
                it.code
            }
        val totalDistanceInMeters: Double? = getTotalDistanceInMeters(attributes["distance"])
        val totalSeconds: Long = getTotalDurationInSeconds(
            attributes["duration_h"],
            attributes["duration_min"],
            attributes["duration_sec"]
        )
        return WorkoutDetailsHealthConnect(
            externalId = inputData.uniqueCode.substringAfter("_"),
            timezone = inputData.timezone,
            calories = inputData.calories.takeIf { it > 0 },
            completedAt = inputData.completedAt,
            distance = totalDistanceInMeters,
            duration = totalSeconds.toInt(),
            originalSource = inputData.source,
            startTime = inputData.completedAt.toInstant().minusSeconds(totalSeconds),
            title = inputData.label.takeIf { it.isNotEmpty() },
            externalActivityCategory = getHealthConnectCategoryUseCase(inputData.code).orEmpty(),
            appName = brandingConfigUseCase.getDynamicAppName(),
            syncTimeStamp = System.currentTimeMillis(),
        )
    }

    private fun getTotalDurationInSeconds(
        durationHours: SimpleAttributeDTO?,
        durationMinutes: SimpleAttributeDTO?,
        durationSeconds: SimpleAttributeDTO?
    ): Long {
        val hoursInSec =
            durationHours?.value?.toLongOrNull()?.let { TimeUnit.HOURS.toSeconds(it) } ?: 0
        val minutesInSec =
            durationMinutes?.value?.toLongOrNull()?.let { TimeUnit.MINUTES.toSeconds(it) } ?: 0
        val seconds = durationSeconds?.value?.toLongOrNull() ?: 0

        // Example: hours "1", minutes "30" and seconds "x" give 3600 + 1800 + 0 = 5400. If the
        // total is zero or negative, including when all three are missing, the result is 1, so the
        // duration is never zero.
        return (hoursInSec + minutesInSec + seconds).takeIf { it > 0 } ?: 1
    }

    private fun getTotalDistanceInMeters(
        totalDistance: SimpleAttributeDTO?
    ): Double? {
        if (totalDistance == null) {
            return null
        }
        val distance = totalDistance.value?.replace(",", ".").toDoubleOr(0.0)
        // Only "mi", "km" and "ft" are converted. Any other valueMetric, including null, is taken
        // as already in meters.
        return when (totalDistance.valueMetric) {
            "mi" -> DistanceMetric.MI.convert(distance, DistanceMetric.METER)
            "km" -> DistanceMetric.KM.convert(distance, DistanceMetric.METER)
            "ft" -> DistanceMetric.FOOT.convert(distance, DistanceMetric.METER)
            else -> distance
        }
    }
}
