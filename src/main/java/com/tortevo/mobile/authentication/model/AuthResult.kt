/*
 * Models the outcome of an authentication attempt: either a session plus its credentials, or a
 * failure.
 */
package com.tortevo.mobile.authentication.model

sealed class AuthResult {
    data class Success(
        val session: AuthSession,
        val credentials: AuthCredentials,
    ) : AuthResult()

    data class Failure(
        val failure: AuthFailure,
    ) : AuthResult()
}
