/*
 * Lists the categories an AuthFailure can carry, covering credential, session, network, response,
 * storage and strategy errors.
 */
package com.tortevo.mobile.authentication.model

enum class AuthFailureType {
    UNAUTHORIZED,
    FORBIDDEN,
    SESSION_EXPIRED,
    TOKEN_EXPIRED,
    NETWORK,
    CANCELLED,
    STALE_OPERATION,
    VALIDATION,
    MALFORMED_RESPONSE,
    INITIALIZATION,
    PERSISTENCE,
    UPSTREAM,
    UNSUPPORTED_STRATEGY,
    UNKNOWN
}
