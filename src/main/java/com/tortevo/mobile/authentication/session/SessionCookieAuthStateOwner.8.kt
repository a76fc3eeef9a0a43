package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
class SessionCookieAuthStateOwner {

    private var runningExchange: RunningExchange? = null

    private val lock = Mutex()

    /**
     * Intent of a running explicit exchange.
     */
    sealed interface RunningExchange {

        val outcome: Deferred<Any?>
    }

    class RunningLogin(override val outcome: Deferred<Any?>) : RunningExchange

    class RunningProfileUpdate(override val outcome: Deferred<Any?>) : RunningExchange

    /**
     * Runs a login exchange under [lock] after restoring the stored auth state, then awaits its outcome
     * outside the lock. A running profile update is kept when [allowTokenAuthority] is set; otherwise the
     * running exchange is superseded.
     */
    private suspend fun <Response, Outcome> loginAttempt(
        superseded: Outcome,
        exchange: suspend (otpSignValue: Boolean) -> Response,
        accept: suspend (Response) -> Outcome,
        allowTokenAuthority: Boolean,
        reuse: suspend (SessionCookieAuthState.Restored) -> Outcome?
    ): Outcome = supervisorScope {
        // The lock covers only restoring, superseding and registering; the await happens after it
        // is released, so the cleanup in awaitExplicitExchange and newer intents can take the lock
        // meanwhile.
        val deferred = lock.withLock {
            // Restore the stored auth state before exchanging
            val currentAuthState = restoreLocked()
            if (!allowTokenAuthority) refuseTokenOverwrite()
            // Stops here if cancelled while suspended under the lock, before anything is
            // superseded or registered.
            coroutineContext.ensureActive()

            // With token authority, a login never displaces a running profile update and reports
            // superseded at once.
            if (allowTokenAuthority && runningExchange is RunningProfileUpdate) {
                CompletableDeferred(superseded)
            } else {
                // Latest intent wins: supersede the running exchange.
                abandonRunningExchange(forLogin = true)
                reuse(currentAuthState)?.let { reused -> CompletableDeferred(reused) }
                    ?:
                    async(start = CoroutineStart.LAZY) {
                        pendingOutcome(
                            exchange = exchange,
                            restoredAuthState = currentAuthState,
                            superseded = superseded,
                            accept = accept,
                        )
                    }.also { pendingDeferred ->
                        runningExchange = RunningLogin(pendingDeferred)
                        // The lazy start ensures the exchange is registered as runningExchange
                        // before its body can run or finish.
                        pendingDeferred.start()
                    }
            }
        }
        awaitExplicitExchange(deferred, superseded = superseded)
    }

    /**
     * Awaits [deferred]. A failed or cancelled exchange propagates; only [ExchangeAbandoned]
     * returns [superseded]. Cancellation of the caller is still rethrown, and the pending exchange
     * is cancelled too if it is still the running one.
     */
    private suspend fun <Outcome> awaitExplicitExchange(
        deferred: Deferred<Outcome>,
        superseded: Outcome
    ): Outcome {
        return try {
            deferred.await()
        } catch (_: ExchangeAbandoned) {
            // ExchangeAbandoned is a CancellationException, so catching it could hide the caller's
            // own cancellation; this rethrows that case.
            coroutineContext.ensureActive()
            superseded
        } finally {
            // NonCancellable lets the cleanup take the lock even after the caller was cancelled.
            withContext(NonCancellable) {
                lock.withLock {
                    // The identity check leaves a newer exchange that has replaced this one
                    // untouched.
                    if (runningExchange?.outcome === deferred) {
                        runningExchange = null
                        deferred.cancel()
                    }
                }
            }
        }
    }

    // Marks a running exchange as superseded by another auth intent (see [abandonRunningExchange])
    class ExchangeAbandoned(val forLogin: Boolean) :
        CancellationException("Exchange superseded by another auth intent")
}
