/*
 * Implements relogin by reading an email, an auth token and a refresh token from the credentials'
 * external mapping data and passing all three to the OAuth2 login API, whose result is returned as
 * is.
 */
package com.tortevo.mobile.login.utils

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi
import java.net.HttpURLConnection
import javax.inject.Inject

class RealOAuth2ReloginPlugin @Inject constructor(private val api: OAuth2LoginApi) : OAuth2ReloginPlugin {

    override fun relogin(credentials: UserCredentials): LoginActionResult {
        // Each lookup passes null as its default, so any missing key yields null and sends the
        // call to the forbidden branch.
        val email = credentials.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.key, null)
        val auth = credentials.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, null)
        val refresh = credentials.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.key, null)
        // Without stored OAuth2 data the relogin is treated as forbidden
        return if (auth != null && refresh != null && email != null) {
            api.reloginWithOAuth2(email, auth, refresh)
        } else LoginActionResult().setRequestCode(HttpURLConnection.HTTP_FORBIDDEN)
    }

}
