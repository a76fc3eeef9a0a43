/*
 * Bundles the signed-in principal with its strategy and request credentials, plus an optional time
 * the session was established.
 */
package com.tortevo.mobile.authentication.model

import java.time.Instant

data class AuthSession(
    val principal: AuthPrincipal,
    val strategy: AuthStrategyType,
    val requestAuth: RequestAuth,
    val establishedAt: Instant? = null,
)
