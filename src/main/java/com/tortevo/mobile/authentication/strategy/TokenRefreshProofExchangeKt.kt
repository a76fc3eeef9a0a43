/*
 * Turns stored token credentials into an AuthSession whose request authentication is a session
 * cookie built from the galaxy session ID. tokenRequestAuth throws RequestAuthDerivationException
 * when that ID is absent or SessionCookieHeader rejects its value.
 */
@file:JvmName("TokenRefreshProofExchangeKt")

package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthPrincipal
import com.tortevo.mobile.authentication.model.AuthSession
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.authentication.model.RequestAuthDerivationException
import com.tortevo.mobile.network.authentication.SessionCookieHeader

internal fun AuthCredentials.Token.toTokenAuthSession(): AuthSession =
    AuthSession(
        principal = AuthPrincipal(
            userId = identity.userId,
            username = identity.username,
            isGuest = identity.isGuest,
        ),
        strategy = AuthStrategyType.TOKEN_AUTH,
        requestAuth = tokenRequestAuth(this),
    )

fun tokenRequestAuth(credentials: AuthCredentials.Token): RequestAuth {
    val cookieValue = credentials.session.galaxySessionId?.reveal()
    if (cookieValue != null) {
        // An IllegalArgumentException from the header parser is mapped to the derivation
        // exception, so callers handle a single failure type.
        val cookie = try {
            SessionCookieHeader.fromValue(cookieValue)
        } catch (error: IllegalArgumentException) {
            throw RequestAuthDerivationException()
        }
        return RequestAuth.SessionCookie(cookie)
    }
    // This is reached only when the galaxy session ID or its revealed value is null.
    throw RequestAuthDerivationException()
}
