/*
 * Declares Retrofit GET endpoints for a partner auth token, a partner access token and the
 * exerciser profile, each returning a Kotlin Result. Each path holds {userId} with no matching
 * @Path parameter, so callers pass at most a partner name.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET
import retrofit2.http.Path

interface MicroWebAppApi {

	/**
	 * The partner string fills a single path segment.
	 */
	@PathUserId
	@GET("/np/micro-web-app/v1.0/exercisers/{userId}/tokens/{partner}")
	suspend fun getAuthToken(
		@Path("partner") partner: String
	): Result<MicroWebAppAuthToken>

	@PathUserId
	@GET("/np/exerciser/{userId}/externalAccount/{partnerAlias}/token")
	suspend fun getPartnerAccessToken(
		@Path("partnerAlias") partnerAlias: String
	): Result<PartnerAccessToken>

	@PathUserId
	@GET("/np/micro-web-app/v1.0/exercisers/{userId}/profile")
	suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo>
}
