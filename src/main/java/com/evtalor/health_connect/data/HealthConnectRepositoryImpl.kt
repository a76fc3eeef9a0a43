/*
 * Sends health data to the backend through two API clients. Measurements go to MeasurementsApi
 * according to their subtype, while routines and workouts are wrapped in their container types and
 * passed to WorkoutsApi. Each method reports its outcome as a Result<Unit>. Only postMeasurements
 * builds that Result itself, turning anything thrown into a failure; the other two return whatever
 * WorkoutsApi gives back.
 */
package com.evtalor.health_connect.data

import com.evtalor.health_connect.api.MeasurementsApi
import com.evtalor.health_connect.api.WorkoutsApi
import com.evtalor.health_connect.domain.HealthConnectRepository
import com.tortevo.mobile.health_connect.DailyRoutines
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.Routine
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import com.tortevo.mobile.health_connect.Workouts
import java.time.Instant
import javax.inject.Inject

class HealthConnectRepositoryImpl @Inject constructor(
    private val measurementsApi: MeasurementsApi,
    private val workoutsApi: WorkoutsApi,
) : HealthConnectRepository {

    override suspend fun postMeasurements(measurement: Measurement): Result<Unit> {
        try {
            // Each Measurement subtype is posted by its own endpoint call.
            when (measurement) {
                is Measurement.Bmi -> measurementsApi.postBmi(measurement)
                is Measurement.Cardio -> measurementsApi.postCardio(measurement)
            }
            // Success is reported only after the matching post call returns without throwing.
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    override suspend fun postDailyRoutines(
        routines: List<Routine>,
        providerTimestamp: Instant
    ): Result<Unit> {
        // The whole list goes out as one DailyRoutines body, not item by item.
        val dailyRoutines = DailyRoutines(routines)
        return workoutsApi.postDailyRoutines(dailyRoutines)
    }

    override suspend fun postWorkouts(workouts: List<WorkoutDetailsHealthConnect>): Result<Unit> {
        val concreteWorkouts = Workouts(workouts)
        return workoutsApi.postWorkouts(concreteWorkouts)
    }

    companion object
}
