/*
 * Models three outcomes of a login-token exchange: user credentials, a relogin success, or a
 * relogin failure.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.core.model.UserCredentials

/**
 * Result returned by the login-token exchange path.
 */
sealed interface SessionCookieExchangeResult {
    data class Success(
        val credentials: UserCredentials,
    ) : SessionCookieExchangeResult

    data class TokenSuccess(
        val result: ReloginResult.Success,
    ) : SessionCookieExchangeResult

    /**
     * endsSession defaults to false, so a failure counts as ending the session only when the
     * caller sets it explicitly.
     */
    data class Failure(
        val failure: ReloginResult.Failure,
        val endsSession: Boolean = false,
    ) : SessionCookieExchangeResult
}
