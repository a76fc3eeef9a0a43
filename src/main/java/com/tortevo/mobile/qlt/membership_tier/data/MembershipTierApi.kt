/*
 * Retrofit endpoint for the membership tier; the userUUID path placeholder matches the PathUserId
 * key, and the reply comes wrapped in Result.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET

interface MembershipTierApi {

    @GET("/wellpass/api/v1.0/exercisers/$USER_UUID/membership-tier")
    @PathUserId(key = USER_UUID)
    suspend fun getMembershipTier(): Result<MembershipTierResponse>

    private companion object {
        const val USER_UUID = "userUUID"
    }
}
