/*
 * Models every result of a stored-cookie relogin as a sealed type, so a `when` over it must cover
 * all six cases. Two carry credentials with a success, one carries a failure, and three carry
 * nothing.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.core.model.UserCredentials

/** Outcome of re-logging in with the stored session cookie. */
sealed interface SessionCookieReloginOutcome {
    /**
     * Current and Renewed have identical fields, so only the case itself tells them apart.
     */
    data class Current(
        val credentials: UserCredentials,
        val result: ReloginResult.Success,
    ) : SessionCookieReloginOutcome

    data class Renewed(
        val credentials: UserCredentials,
        val result: ReloginResult.Success,
    ) : SessionCookieReloginOutcome

    data object TimedOut : SessionCookieReloginOutcome
    data object LoginInProgress : SessionCookieReloginOutcome
    data object LoggedOut : SessionCookieReloginOutcome
    data class Failed(val failure: ReloginResult.Failure) : SessionCookieReloginOutcome
}
