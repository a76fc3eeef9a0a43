/*
 * Contract for getting micro web app tokens and exerciser info, with failures reported as Result
 * values rather than thrown, plus a call to drop stored tokens.
 */
package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken

interface MicroWebAppRepository {

    suspend fun getAuthToken(featurePartner: String): Result<MicroWebAppAuthToken>

    suspend fun getPartnerAccessToken(partnerAlias: String): Result<PartnerAccessToken>

    suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo>

    suspend fun getEmailJWT(): Result<MicroWebAppEmailJWT>

    fun clearToken()
}
