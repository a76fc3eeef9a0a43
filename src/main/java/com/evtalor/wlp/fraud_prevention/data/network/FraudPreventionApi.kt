/*
 * Declares the two device endpoints, status lookup and registration, as suspend Retrofit calls
 * that return Result.
 */
package com.evtalor.wlp.fraud_prevention.data.network

import com.evtalor.wlp.fraud_prevention.data.model.DeviceStatusResponse
import com.evtalor.wlp.fraud_prevention.data.model.RegisterDeviceParams
import com.evtalor.wlp.fraud_prevention.data.model.RegisterDeviceResult
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("UNUSED")
interface FraudPreventionApi {

    /**
     * The path holds userUUID as a literal segment, not a {placeholder}, so Retrofit leaves it
     * untouched; the text matches this annotation's key.
     */
    @PathUserId(key = "userUUID")
    @GET("/wellpass/api/v1.0/exercisers/userUUID/devices/{deviceId}/status")
    suspend fun getDeviceStatus(@Path("deviceId") deviceId: String): Result<DeviceStatusResponse>

    @PathUserId(key = "userUUID")
    @POST("/wellpass/api/v1.0/exercisers/userUUID/devices")
    suspend fun registerDevice(@Body params: RegisterDeviceParams): Result<RegisterDeviceResult>
}
