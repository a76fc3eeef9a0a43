/*
 * Exposes the micro web app endpoints through one application-scoped class that passes each call
 * straight to one of two injected Retrofit interfaces, so callers depend on a single type rather
 * than both.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import javax.inject.Inject

@ApplicationScope
class MicroWebAppNetworkDataSource @Inject constructor(
	private val api: MicroWebAppApi,
	private val emailJWTApi: MicroWebAppEmailJWTApi
) {

	suspend fun getAuthToken(partner: String): Result<MicroWebAppAuthToken> {
		return api.getAuthToken(partner)
	}

	suspend fun getPartnerAccessToken(partnerAlias: String): Result<PartnerAccessToken> {
		return api.getPartnerAccessToken(partnerAlias)
	}

	suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo> {
		return api.getExerciserInfo()
	}

	/**
	 * Only this method uses emailJWTApi; the other three go through api.
	 */
	suspend fun getEmailJWT(): Result<MicroWebAppEmailJWT> {
		return emailJWTApi.getEmailJWT()
	}
}
