/*
 * Holds the credential attached to outgoing requests, either a cookie header or a bearer token,
 * with string output that hides the secret.
 */
package com.tortevo.mobile.authentication.model

sealed class RequestAuth {
    data class SessionCookie(
        val cookieHeader: String,
    ) : RequestAuth() {
        // Keeps the cookie value out of logs.
        override fun toString(): String = "SessionCookie(cookieHeader=[REDACTED])"
    }

    /**
     * The generated toString prints the token as [REDACTED], because SecretValue overrides
     * toString.
     */
    data class BearerToken(
        val accessToken: SecretValue,
        val scheme: String = DEFAULT_SCHEME,
    ) : RequestAuth() {
        /**
         * Joins the scheme, one space and the revealed token, so the default scheme yields "Bearer
         * <token>".
         */
        val authorizationHeaderValue: String
            get() = "$scheme ${accessToken.reveal()}"
    }

    companion object {
        const val DEFAULT_SCHEME = "Bearer"
    }
}
