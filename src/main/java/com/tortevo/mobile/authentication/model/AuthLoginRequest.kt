/*
 * Wraps a grant with optional hints, and metadata defaults to an empty map rather than null.
 */
package com.tortevo.mobile.authentication.model

data class AuthLoginRequest(
    val grant: AuthGrant,
    val preferredStrategy: AuthStrategyType? = null,
    val metadata: Map<String, String> = emptyMap(),
    val tokenContext: TokenLoginContext? = null
)
