/*
 * Runs one login exchange outside the owner's lock. Then, under the lock, it applies the result
 * only if this coroutine's job is still the owner's running exchange; otherwise it returns
 * superseded.
 */
package com.tortevo.mobile.authentication.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class LoginAttemptOutcomeStep<Response, Outcome>(
    private val owner: SessionCookieAuthStateOwner,
    private val exchange: suspend (Boolean) -> Response,
    private val current: SessionCookieAuthState.Restored,
    private val superseded: Outcome,
    private val accept: suspend (Response) -> Outcome,
) {
    /** Runs login attempt outcome step for session cookie auth state owner. */
    suspend operator fun CoroutineScope.invoke(): Outcome {
        val outcome = coroutineContext.job
        // The flag is true when the restored state is not yet authenticated. A failure is held
        // here, so it is rethrown only by the attempt that still owns the exchange.
        val received =
            runCatching { exchange(!current.authState.isAuthenticated) }
                .also { coroutineContext.ensureActive() }
        return owner.lock.withLock {
            coroutineContext.ensureActive()
            // Another exchange has taken over; this attempt's result is discarded.
            if (owner.runningExchange?.outcome !== outcome) return@withLock superseded
            owner.runningExchange = null
            val result = received.getOrThrow()
            // NonCancellable lets accept finish once runningExchange has been cleared, even if
            // this coroutine is cancelled in the meantime.
            return withContext(NonCancellable) { accept(result) }
        }
    }
}
