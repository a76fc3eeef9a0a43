package com.tortevo.mobile.authentication.session

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The deferred is completed only by the callback handed to startCleanup. Its Throwable result is
 * returned as is.
 */
internal class EndFailedCookieLoginFailureStep(
    private val owner: SessionCookieAuthStateOwner,
    private val outcome: SessionCookieAuthStateOwner.LogoutOutcome,
    private val completed: CompletableDeferred<Unit>,
) {
    /** Runs end failed cookie login failure step for session cookie auth state owner. */
    suspend operator fun CoroutineScope.invoke(): Throwable? =
        owner.startCleanup(outcome) { completed.complete(Unit) }
}
