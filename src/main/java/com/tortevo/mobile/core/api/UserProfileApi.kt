/*
 * Declares a Retrofit endpoint that sets a user's home club with a form-encoded PUT, with the user
 * id filling the path segment.
 */
package com.tortevo.mobile.core.api

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserProfileApi {
    @PathUserId
    @PUT("/np/exerciser/{uuid}")
    @FormUrlEncoded
    suspend fun updateHomeClub(@Path("uuid") userId: String,
                               @Field("homeClub") homeClubUuid: String): Result<Unit>
}
