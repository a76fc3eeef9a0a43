/*
 * Signals credentials with no usable request cookie, carrying a recoverable malformed-response
 * failure for callers.
 */
package com.tortevo.mobile.authentication.model

class RequestAuthDerivationException : IllegalArgumentException("Authentication credentials have no usable request cookie.") {
    val failure: AuthFailure = AuthFailure(
        type = AuthFailureType.MALFORMED_RESPONSE,
        isRecoverable = true,
    )
}
