/*
 * Retrofit endpoint for the check-in allowance balance of one month, sent as the month query
 * parameter; the userUUID path placeholder matches the PathUserId key.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET
import retrofit2.http.Query

interface CheckInAllowanceApi {

    @GET("/wellpass/api/v1.0/exercisers/$USER_UUID/checkin-allowance/balance")
    @PathUserId(key = USER_UUID)
    suspend fun getCheckInAllowanceBalance(
        @Query("month") month: String,
    ): Result<CheckInAllowanceBalanceResponse>

    private companion object {
        const val USER_UUID = "userUUID"
    }
}
