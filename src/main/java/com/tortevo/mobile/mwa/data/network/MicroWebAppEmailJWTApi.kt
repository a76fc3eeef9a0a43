/*
 * Declares one Retrofit POST endpoint that requests an email JWT for the {userId} exerciser, with
 * no request body.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.POST

interface MicroWebAppEmailJWTApi {

	@PathUserId
	@POST("/egym/api/v1.0/exercisers/{userId}/email-jwt")
	suspend fun getEmailJWT(): Result<MicroWebAppEmailJWT>
}
