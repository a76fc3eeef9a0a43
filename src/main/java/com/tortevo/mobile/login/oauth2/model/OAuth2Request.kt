/*
 * Holds what the login flow needs, as built once by buildOAuth2RequestFor.
 */
package com.tortevo.mobile.login.oauth2.model

internal data class OAuth2Request(
    val authUri: String,
    val redirectUriToIntercept: String,
    val secretState: String?,
    val redirectUriForServer: String
)
