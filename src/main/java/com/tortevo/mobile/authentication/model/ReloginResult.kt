/*
 * Outcome of signing in again: not needed, a new session with credentials, or a failure.
 */
package com.tortevo.mobile.authentication.model

sealed class ReloginResult {
    data object NotRequired : ReloginResult()

    data class Success(
        val session: AuthSession,
        val credentials: AuthCredentials,
    ) : ReloginResult()

    /**
     * shouldClearSession is true unless the creator passes false.
     */
    data class Failure(
        val failure: AuthFailure,
        val shouldClearSession: Boolean = true,
    ) : ReloginResult()
}
