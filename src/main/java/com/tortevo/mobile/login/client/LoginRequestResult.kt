/*
 * Pairs the server Response of a login request with the login and password used (Standard), or
 * with nothing more (OAuth2).
 */
package com.tortevo.mobile.login.client

import com.tortevo.mobile.core.client.Response

sealed interface LoginRequestResult {
    val response: Response

    data class Standard(
        override val response: Response,
        val login: String?,
        val password: String?
    ) : LoginRequestResult

    data class OAuth2(
        override val response: Response
    ) : LoginRequestResult
}
