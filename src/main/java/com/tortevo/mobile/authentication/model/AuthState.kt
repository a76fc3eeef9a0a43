/*
 * Represents whether the app is signed in, exposing user id, strategy and request credentials
 * through one interface so callers need no type checks. Unauthenticated reports false and null for
 * all of them, while Authenticated derives each from its session.
 */
package com.tortevo.mobile.authentication.model

import kotlin.jvm.JvmStatic

sealed interface AuthState {

    val isAuthenticated: Boolean
    val userId: String?
    val strategy: AuthStrategyType?
    val requestAuth: RequestAuth?

    data object Unauthenticated : AuthState {
        override val isAuthenticated: Boolean = false
        override val userId: String? = null
        override val strategy: AuthStrategyType? = null
        override val requestAuth: RequestAuth? = null
    }

    data class Authenticated(
        val session: AuthSession,
    ) : AuthState {
        override val isAuthenticated: Boolean = true
        /**
         * Read from the session's principal once, when this state is constructed.
         */
        override val userId: String = session.principal.userId
        override val strategy: AuthStrategyType = session.strategy
        override val requestAuth: RequestAuth = session.requestAuth
    }

    companion object {
        @JvmStatic
        fun fromSession(session: AuthSession?): AuthState {
            return if (session == null) {
                Unauthenticated
            } else {
                Authenticated(session)
            }
        }
    }
}
