package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.RequestSession
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
class SessionCookieAuthStateOwner(
    private val ioDispatcher: CoroutineDispatcher,
    internal val lock: Mutex = Mutex(),
) {
    internal var runningExchange: RunningExchange? = null

    interface RunningExchange {
        val outcome: Deferred<TokenProfileUpdateOutcome>
    }

    // Runs the exchange on the IO dispatcher, then under the lock applies the result
    // only if this exchange is still the running one and the session origin is local.
    internal suspend fun exchangeTokenProfile(
        sent: RequestSession,
        exchange: suspend (RequestSession) -> Boolean,
        apply: suspend () -> TokenProfileUpdateOutcome,
    ): TokenProfileUpdateOutcome {
        val exchangeScopeJob = coroutineContext.job
        val wasApplied = withContext(ioDispatcher) { exchange(sent) }

        // Cancellation during the exchange ends the call here, before the lock, so its result is
        // never applied.
        coroutineContext.ensureActive()
        lock.withLock {
            // The registered outcome must be this caller's own job; a newer or cleared exchange
            // yields Superseded. A null origin throws.
            if (runningExchange?.outcome !== exchangeScopeJob || !hasLocalOrigin(requireNotNull(sent.origin))) {
                return TokenProfileUpdateOutcome.Superseded
            }
            runningExchange = null

            // The slot is already cleared, so apply runs NonCancellable to avoid being cut off
            // halfway.
            return when {
                !wasApplied -> TokenProfileUpdateOutcome.NotApplied
                else -> withContext(NonCancellable) { apply() }
            }
        }
    }
}
