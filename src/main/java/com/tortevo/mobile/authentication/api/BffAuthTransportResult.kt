/*
 * Holds the outcome of a Bff authentication call: either a session with an optional token
 * identity, or an authentication failure.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.TokenIdentity

sealed interface BffAuthTransportResult {
    data class Success(
        val session: BffAuthSession,
        val identity: TokenIdentity? = null,
    ) : BffAuthTransportResult

    data class Failure(val failure: AuthFailure) : BffAuthTransportResult
}
