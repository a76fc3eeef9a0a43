/*
 * Declares Retrofit suspend endpoints that post workouts and daily routines for an exerciser, each
 * declared to return a Result of Unit.
 */
package com.evtalor.health_connect.api

import com.tortevo.mobile.health_connect.DailyRoutines
import com.tortevo.mobile.health_connect.Workouts
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Body
import retrofit2.http.POST

interface WorkoutsApi {
    /**
     * Uses the same userUUID path segment and PathUserId key as the daily-routine endpoint.
     */
    @PathUserId(key = "userUUID")
    @POST("/connected-app-workouts/api/v1.0/exerciser/userUUID/workouts")
    suspend fun postWorkouts(
        @Body body: Workouts
    ): Result<Unit>

    @PathUserId(key = "userUUID")
    @POST("/connected-app-workouts/api/v1.0/exerciser/userUUID/daily-routine")
    suspend fun postDailyRoutines(
        @Body body: DailyRoutines
    ): Result<Unit>
}
