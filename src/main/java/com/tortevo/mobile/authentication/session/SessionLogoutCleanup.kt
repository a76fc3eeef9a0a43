/*
 * Starts cleanup for a logout outcome, taking a completion callback and returning a nullable
 * Exception.
 */
package com.tortevo.mobile.authentication.session

fun interface SessionLogoutCleanup {
    fun start(logout: SessionCookieAuthStateOwner.LogoutOutcome, onComplete: () -> Unit): Exception?
}
