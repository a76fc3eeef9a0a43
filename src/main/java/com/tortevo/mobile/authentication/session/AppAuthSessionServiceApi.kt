/*
 * Declares one suspending operation that recovers from a rejected request session by handing
 * credentials to an exchange the caller supplies.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.network.authentication.RequestSession

interface AppAuthSessionServiceApi {
    suspend fun reloginSessionCookie(
        rejectedSession: RequestSession,
        exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult
    ): SessionCookieReloginOutcome
}
