/*
 * Three suspend upload calls. Each returns Result<Unit>, so a failed upload is reported through
 * the returned value and carries no data when it succeeds.
 */
package com.evtalor.health_connect.domain

import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.Routine
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Instant

/**
 * Sends what was read from Health Connect to the backend.
 */
interface HealthConnectRepository {
    suspend fun postMeasurements(measurement: Measurement): Result<Unit>

    suspend fun postDailyRoutines(routines: List<Routine>, providerTimestamp: Instant): Result<Unit>

    suspend fun postWorkouts(workouts: List<WorkoutDetailsHealthConnect>): Result<Unit>
}
