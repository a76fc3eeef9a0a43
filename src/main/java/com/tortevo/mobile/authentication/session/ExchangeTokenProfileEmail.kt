/*
 * Calls exchangeTokenProfile with the given session and exchange function, handing it a block that
 * applies the token's profile email. The block forwards the token, email and
 * enrollment-invalidation callback to applyTokenProfileEmailLocked.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.network.authentication.RequestSession

internal suspend fun SessionCookieAuthStateOwner.exchangeTokenProfileEmail(
    session: RequestSession,
    exchange: suspend (RequestSession) -> Boolean,
    token: AuthCredentials.Token,
    email: String,
    invalidateEnrollment: suspend () -> Unit,
) = exchangeTokenProfile(session, exchange) {
    applyTokenProfileEmailLocked(token, email, invalidateEnrollment)
}
