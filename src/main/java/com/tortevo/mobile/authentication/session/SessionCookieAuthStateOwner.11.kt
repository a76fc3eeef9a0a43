package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
internal class SessionCookieAuthStateOwner @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val tokenInstallationCleanup: Provider<TokenInstallationCleanup>,
) {
    internal var runningExchange: RunningExchange? = null
    internal val lock = Mutex()

    class RunningLogin(override val outcome: Deferred<*>) : RunningExchange

    /**
     * Ends the session after a failed cookie login. Only acts when the login started from a
     * local session origin.
     */
    internal suspend fun endFailedCookieLogin(acceptance: CookieLoginAcceptance) {
        // The origin check, the restore and the state change all run under one lock, so they see a
        // consistent running exchange.
        lock.withLock {
            if (!hasLocalOrigin(acceptance.origin)) return
            val restored = restoreLocked()
            if (restored.authority is AuthCredentials.Token) {
                // Cancellation is honoured only up to here; once the logout starts it runs to
                // completion.
                currentCoroutineContext().ensureActive()
                withContext(NonCancellable) {
                    // A running login abandons its own exchange; any other exchange is abandoned here.
                    val logout =
                        if (runningExchange is RunningLogin) {
                            logoutCommitted(
                                reason = SessionEndReason.LocalClear,
                                credentials = null,
                                evidence = SessionEndEvidence.Unspecified,
                            )
                        } else {
                            // The finally still abandons the exchange when logoutCommitted throws.
                            try {
                                logoutCommitted(
                                    reason = SessionEndReason.LocalClear,
                                    credentials = null,
                                    evidence = SessionEndEvidence.Unspecified,
                                )
                            } finally {
                                abandonRunningExchange()
                            }
                        }
                    // The cleanup's failure is caught so it cannot skip the logout result, and
                    // both failures are combined into one.
                    val tokenCleanupFailure =
                        runCatching { tokenInstallationCleanup.get().clearFailedTokenLogo() }
                            .exceptionOrNull()
                    val combined = logout.copy(failure = combineLogoutFailures(logout.failure, tokenCleanupFailure))
                    val completion = CompletableDeferred<Unit>()
                    val failure =
                        withContext(ioDispatcher) {
                            try {
                                combined.failure
                            } finally {
                                completion.complete(Unit)
                            }
                        }
                    completion.await()
                    // Either failure is rethrown only after the logout and the token cleanup have
                    // both run, while the lock is still held.
                    failure?.let { throw it }
                }
            } else if (runningExchange is RunningLogin) {
                currentCoroutineContext().ensureActive()
                withContext(NonCancellable) {
                    // The restored state is passed as current, so the unauthenticated state is
                    // published against what was just read.
                    publishUnauthenticatedLocked(
                        current = restored,
                        reason = SessionEndReason.LocalClear,
                    )
                }
            } else {
                markUnauthenticatedLocked(
                    reason = SessionEndReason.LocalClear,
                )
            }
        }
    }

}
