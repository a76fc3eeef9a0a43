/*
 * Declares the Retrofit endpoint that fetches the current user's latest strength test, together
 * with its status, as JSON.
 */
package com.evtalor.dynamic_promo.data.network

import com.evtalor.dynamic_promo.data.model.StrengthTest
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface StrengthTestApi {

    /**
     * The literal exerciserUUID path segment is the same string passed as the key to PathUserId.
     */
    @GET("measurements/api/v1.0/exercisers/exerciserUUID/strength/latest-with-status")
    @Headers("Accept: application/json")
    @PathUserId(key = "exerciserUUID")
    suspend fun getLatestWithStatus(): Result<StrengthTest>
}
