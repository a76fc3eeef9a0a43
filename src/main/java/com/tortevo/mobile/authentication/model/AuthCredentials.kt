/*
 * Represents a user's credentials as one of two sealed variants, session cookie or token, each
 * exposing its strategy, identity and guest flag through the shared abstract properties.
 */
package com.tortevo.mobile.authentication.model

sealed class AuthCredentials {
    abstract val strategy: AuthStrategyType
    abstract val userId: String?
    abstract val username: String?
    abstract val isGuest: Boolean

    data class SessionCookie(
        override val userId: String? = null,
        val secrets: SessionCookieSecrets = SessionCookieSecrets(),
        val metadata: SessionCookieMetadata = SessionCookieMetadata()
    ) : AuthCredentials() {

        override val strategy: AuthStrategyType
            get() = AuthStrategyType.SESSION_COOKIE

        /**
         * Falls back to an empty string when the secrets hold no header, so callers always get a
         * non-null value.
         */
        val cookieHeader: String
            get() = secrets.sessionCookieHeader.orEmpty()

        override val username: String?
            get() = secrets.username

        val password: String?
            get() = secrets.password

        override val isGuest: Boolean
            get() = metadata.isGuest
    }

    data class Token(
        val loginBrand: String,
        val identity: TokenIdentity,
        val session: TokenSession
    ) : AuthCredentials() {

        override val strategy: AuthStrategyType
            get() = AuthStrategyType.TOKEN_AUTH

        /**
         * Read from identity once when the object is built, whereas the SessionCookie getters
         * re-read secrets and metadata on each access.
         */
        override val userId: String? = identity.userId

        override val username: String? = identity.username

        override val isGuest: Boolean = identity.isGuest
    }
}
