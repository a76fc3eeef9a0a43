/*
 * Holds optional session values, with the secrets wrapped in SecretValue; every field defaults to
 * null, so any subset may be present.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.SecretValue
import java.time.Instant

data class BffAuthSession(
    val accessToken: SecretValue? = null,
    val refreshToken: SecretValue? = null,
    val accessTokenExpiresAt: Instant? = null,
    val galaxySessionId: SecretValue? = null,
)
