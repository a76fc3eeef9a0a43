/*
 * Retrofit declaration of the EGYM account, linking-status, registration, unlink and magic-link
 * endpoints. Every call is a suspend function whose outcome comes back wrapped in Result, with
 * Unit where no body is read. On the endpoints marked PathUserId, the annotation's key matches the
 * literal userUUID segment written into the path.
 */
package com.evtalor.egym_id.linking.data.network

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.network.interceptor.PathUserId
import com.tortevo.mobile.record_workout.model.LinkingStatus

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EgymIdLinkingApi {

    /**
     * This account lookup by email is the only endpoint without PathUserId or a userUUID segment.
     */
    @GET("/np/egym/v1.0/users")
    suspend fun getEgymAccount(@Query("email") email: String): Result<Unit>

    @PathUserId(key = "userUUID")
    @GET("/np/egym/v1.1/users/userUUID/linking-status")
    suspend fun getLinkingStatus(): Result<LinkingStatus>

    /**
     * Registration posts the params as the JSON body and answers with a LinkingStatus.
     */
    @PathUserId(key = "userUUID")
    @POST("/np/egym/v1.0/users/userUUID/register")
    suspend fun register(@Body registrationParams: EGymRegistrationParams): Result<LinkingStatus>

    @PathUserId(key = "userUUID")
    @POST("/np/egym/v1.0/users/userUUID/unlink")
    suspend fun unlink(): Result<Unit>

    @PathUserId(key = "userUUID")
    @GET("/np/egym-magic-linking/v1.0/users/userUUID/magic-link-info")
    suspend fun getMagicLinkInfo(@Query("email") email: String): Result<EGymMagicLinkingUserInfo>

    /**
     * appName, firstLinking and test travel as query parameters, while the user info fetched from
     * getMagicLinkInfo's type goes in the body.
     */
    @PathUserId(key = "userUUID")
    @POST("/np/egym-magic-linking/v1.0/users/userUUID/send-magic-link")
    suspend fun sendMagicLink(
        @Query("appName") appName: String,
        @Query("firstLinking") firstLinking: Boolean,
        @Query("test") test: Boolean,
        @Body body: EGymMagicLinkingUserInfo
    ): Result<Unit>

    /**
     * The result type is EGymMagicLinkStatus, separate from the LinkingStatus returned by
     * getLinkingStatus.
     */
    @PathUserId(key = "userUUID")
    @GET("np/egym-magic-linking/v1.0/users/userUUID/magic-link-status")
    suspend fun getMagicLinkStatus(): Result<EGymMagicLinkStatus>
}
