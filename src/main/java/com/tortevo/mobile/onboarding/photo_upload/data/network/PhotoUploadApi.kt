/*
 * Retrofit declaration of the multipart avatar upload endpoint.
 */
package com.tortevo.mobile.onboarding.photo_upload.data.network

import kotlin.Result
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface PhotoUploadApi {

    @Multipart
    @POST("/np/exerciser/{uuid}/avatar")
    suspend fun uploadAvatar(
        @Path("uuid") uuid: String,
        @Part avatar: MultipartBody.Part
    ): Result<Any>
}
