package com.tortevo.mobile.login.oauth2

import com.tortevo.mobile.login.client.LoginActionResult

/**
 * Sign-in with an external OAuth2 provider, and the relogin with the tokens it issued.
 */
interface OAuth2LoginApi {
    fun loginWithOAuth2(
        authCode: String?,
        redirectUrl: String?,
        guestUuid: String?,
        referrerUuid: String?,
        locale: String?,
    ): LoginActionResult

    fun reloginWithOAuth2(email: String, authToken: String, refreshToken: String): LoginActionResult
}
