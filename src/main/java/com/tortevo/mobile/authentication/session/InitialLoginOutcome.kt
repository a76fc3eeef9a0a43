/*
 * Lets callers branch exhaustively over four ends of the exchange: compatibility, acceptance,
 * failure or being superseded.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.login.client.LoginActionResult

/**
 * Outcome of the initial login exchange.
 */
sealed interface InitialLoginOutcome {
    class Compatibility(val outcome: CookieLoginOutcome) : InitialLoginOutcome

    /**
     * An accepted login can still carry a cleanup exception, and its membership type and barcode
     * may be null.
     */
    class Accepted(
        val result: LoginActionResult,
        val acceptance: CookieLoginAcceptance,
        val cleanupFailure: Exception?,
        val membershipType: String?,
        val barcode: String?
    ) : InitialLoginOutcome

    class Failed(val failure: AuthFailure) : InitialLoginOutcome

    data object Superseded : InitialLoginOutcome
}
