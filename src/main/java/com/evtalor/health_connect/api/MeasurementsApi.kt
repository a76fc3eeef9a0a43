/*
 * Declares Retrofit suspend endpoints that post cardio and BMI measurements as request bodies
 * under the exerciser measurements path.
 */
package com.evtalor.health_connect.api

import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Body
import retrofit2.http.POST

interface MeasurementsApi {

    /**
     * The literal userUUID path segment matches the PathUserId key, and both endpoints use it.
     */
    @PathUserId(key = "userUUID")
    @POST("/connected-app-measurements/api/v1.0/exerciser/userUUID/cardio")
    suspend fun postCardio(
        @Body body: Measurement.Cardio,
    )

    @PathUserId(key = "userUUID")
    @POST("/connected-app-measurements/api/v1.0/exerciser/userUUID/bmi")
    suspend fun postBmi(
        @Body body: Measurement.Bmi,
    )
}
