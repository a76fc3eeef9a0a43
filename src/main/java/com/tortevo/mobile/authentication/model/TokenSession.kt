/*
 * Holds an access token, a refresh token, the access token's expiry instant and an optional
 * session id.
 */
package com.tortevo.mobile.authentication.model

import java.time.Instant

data class TokenSession(
    val accessToken: SecretValue,
    val refreshToken: SecretValue,
    val accessTokenExpiresAt: Instant,
    val galaxySessionId: SecretValue? = null,
)
