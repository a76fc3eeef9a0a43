/*
 * Retrofit endpoint that posts opt-in statuses for one exerciser, suspending and returning a
 * Result with no payload.
 */
package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Body
import retrofit2.http.POST

interface OptInApi {

    @PathUserId
    @POST("/egym/api/v1.0/exercisers/{userId}/opt-ins")
    suspend fun postOptIns(@Body body: PostOptInsRequestBody): Result<Unit>
}
