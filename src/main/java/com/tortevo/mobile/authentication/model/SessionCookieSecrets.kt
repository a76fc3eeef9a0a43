package com.tortevo.mobile.authentication.model

/**
 * Session secrets; toString() keeps their values out of the output.
 */
data class SessionCookieSecrets(
    val username: String? = null,
    val password: String? = null,
    val sessionCookieHeader: String? = null,
    val passwordlessSecretJson: String? = null,
    val externalAuthToken: String? = null,
    val externalRefreshToken: String? = null,
) {
    /**
     * Data classes otherwise print every property, so logging an instance would expose the
     * password.
     */
    override fun toString(): String = "SessionCookieSecrets([REDACTED])"
}
