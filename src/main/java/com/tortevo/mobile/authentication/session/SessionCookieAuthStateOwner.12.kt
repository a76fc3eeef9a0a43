package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.RequestSession
import com.tortevo.mobile.network.authentication.RequestSessionOrigin
import com.tortevo.mobile.network.authentication.SessionCookieHeader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns the session cookie auth state and lets only one login, profile update or relogin exchange
 * run at a time.
 */
@ApplicationScope
class SessionCookieAuthStateOwner {
    /**
     * The exchange currently running, if any. Callers presenting the same rejected session
     * join one [RunningRelogin].
     */
    private var runningExchange: RunningExchange? = null

    /**
     * Scope relogin exchanges run in, so an exchange keeps running if its first caller is
     * cancelled.
     */
    private val reloginScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * This lock guards runningExchange and the state changes made alongside it.
     */
    private val lock = Mutex()
    private val mutableState =
        MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Uninitialized)

    /**
     * Exchanges the stored credentials for a fresh session after [rejectedSession] was
     * rejected. Callers presenting the same rejected session share one exchange.
     */
    suspend fun relogin(
        rejectedSession: RequestSession,
        exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult,
    ): SessionCookieReloginOutcome {
        // A session with no origin cannot be relogged in.
        val origin = rejectedSession.origin ?: return SessionCookieReloginOutcome.LoggedOut
        // Fast unauthenticated path without the exchange lock; re-validated below under lock.
        if ((mutableState.value as? SessionCookieAuthState.Restored)?.authState?.isAuthenticated == false) {
            return SessionCookieReloginOutcome.LoggedOut
        }
        val (running, inFlight) = lock.withLock {
            // Any state other than Restored from restoreLocked throws here.
            val current = restoreLocked() as SessionCookieAuthState.Restored
            val currentExchange = runningExchange
            // A relogin never supersedes a running login or profile update.
            if (currentExchange is RunningLogin || currentExchange is RunningProfileUpdate) {
                return@withLock null to SessionCookieReloginOutcome.LoginInProgress
            }
            if (current.origin != origin) {
                return@withLock null to SessionCookieReloginOutcome.LoggedOut
            }
            val currentSession = current.requestSession()
                ?: return@withLock null to SessionCookieReloginOutcome.LoggedOut
            val credentials = current.authority
                ?: return@withLock null to SessionCookieReloginOutcome.LoggedOut
            val cookieHeader = currentSession.cookieHeader
            if (currentSession.userId != rejectedSession.userId) {
                return@withLock null to SessionCookieReloginOutcome.LoggedOut
            }
            // The rejected header is converted with fromLegacy so both sides are compared in the
            // same form.
            if (cookieHeader != SessionCookieHeader.fromLegacy(rejectedSession.cookieHeader)) {
                // Another caller already replaced this session.
                return@withLock null to current.currentOutcome()
            }
            val existing = (runningExchange as? RunningRelogin)
                ?.takeIf { it.origin == origin && it.sessionId == cookieHeader }
            if (existing != null) {
                return@withLock existing to null
            }
            // Checked before starting, because the exchange runs on reloginScope and would outlive
            // a caller cancelled at this point.
            currentCoroutineContext().ensureActive()
            startRelogin(
                sessionId = cookieHeader,
                credentials = credentials,
                rejectedSession = rejectedSession,
                exchange = exchange,
            ) to null
        }
        // running is non-null whenever inFlight is null. ExchangeAbandoned is a
        // CancellationException, so ensureActive first rethrows if this caller was itself
        // cancelled; only the exchange being superseded becomes an outcome.
        return inFlight ?: runCatching { running!!.outcome.await() }.fold(
            onSuccess = { it },
            onFailure = { throwable ->
                when (throwable) {
                    is ExchangeAbandoned -> {
                        currentCoroutineContext().ensureActive()
                        if (throwable.forLogin) {
                            SessionCookieReloginOutcome.LoginInProgress
                        } else {
                            publishedReloginOutcome(rejectedSession)
                        }
                    }

                    else -> throw throwable
                }
            },
        )
    }

    /**
     * Claims the single-flight slot with a relogin exchange for [sessionId] and starts it on
     * [reloginScope]. Called with [lock] held.
     */
    private fun startRelogin(
        sessionId: String,
        credentials: AuthCredentials,
        rejectedSession: RequestSession,
        exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult,
    ): RunningRelogin {
        // Supersede whatever exchange is running before claiming the slot.
        abandonRunningExchange()
        // LAZY start lets the Deferred be stored in runningExchange before the body runs, so the
        // identity check after the exchange sees this coroutine's own entry.
        val outcome = reloginScope.async(start = CoroutineStart.LAZY) {
            val coroutine = currentCoroutineContext().job
            val result = runCatching {
                withTimeoutOrNull(RELOGIN_EXCHANGE_TIMEOUT) {
                    exchange(credentials)
                }
            }
            // runCatching also catches cancellation thrown out of exchange, so this rethrows it
            // when the exchange was abandoned, before the lock is taken.
            ensureActive()
            // The lock is taken by hand rather than with withLock so that its release can pass to
            // the completion step.
            lock.lock()
            // Set once the completion below has started; from then on [lock] is not released here.
            var lockHandedOff = false
            try {
                // Cancellation can also arrive while waiting for the lock.
                ensureActive()
                if (
                    runningExchange?.outcome !== coroutine ||
                    (mutableState.value as? SessionCookieAuthState.Restored)?.origin != rejectedSession.origin
                ) {
                    // Superseded, or the origin moved: report what is published now.
                    return@async publishedReloginOutcome(rejectedSession)
                }
                runningExchange = null
                // A null result means the exchange timed out. A failure is rethrown here after the
                // slot is cleared, and finally then releases the lock.
                val exchangeResult = result.getOrThrow()
                lockHandedOff = true
                // The outcome is completed even if this coroutine is cancelled meanwhile.
                withContext(NonCancellable) {
                    completeRelogin(exchangeResult, credentials)
                }
            } finally {
                if (!lockHandedOff) {
                    lock.unlock()
                }
            }
        }
        return RunningRelogin(
            sessionId = sessionId,
            origin = requireNotNull(rejectedSession.origin),
            outcome = outcome,
        ).also {
            // The slot is claimed under the caller's lock before the coroutine starts.
            runningExchange = it
            outcome.start()
        }
    }

    /** The exchange currently represented by [runningExchange]. */
    sealed interface RunningExchange {
        val outcome: Deferred<SessionCookieReloginOutcome>
    }

    class RunningLogin(
        override val outcome: Deferred<SessionCookieReloginOutcome>,
    ) : RunningExchange

    class RunningProfileUpdate(
        override val outcome: Deferred<SessionCookieReloginOutcome>,
    ) : RunningExchange

    /**
     * A relogin exchange. [sessionId] is the rejected session this exchange serves;
     * callers presenting any other rejected session must not join it.
     */
    class RunningRelogin(
        val sessionId: String,
        val origin: RequestSessionOrigin,
        override val outcome: Deferred<SessionCookieReloginOutcome>,
    ) : RunningExchange

    /**
     * Thrown into a running exchange when [abandonRunningExchange] supersedes it. [forLogin]
     * tells whether a login superseded it.
     */
    class ExchangeAbandoned(val forLogin: Boolean) :
        CancellationException("Exchange superseded by another auth intent")
}
