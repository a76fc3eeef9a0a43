package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.AuthCleanupCompletion
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

// The logout path of SessionCookieAuthStateOwner: clears or rewrites the stored credentials,
// publishes the signed-out state and starts cleanup.
// Members used here and declared in other parts of the class:
//   mapper: LegacyAuthSessionMapper
//   lock: Mutex
//   mutableState: MutableStateFlow<SessionCookieAuthState>
//   fun abandonRunningExchange(z: Boolean = false)
//   suspend fun restoreLocked(z: Boolean = false): SessionCookieAuthState.Restored
//   private fun releaseOnce(): AuthCleanupCompletion
//   class LogoutOutcome
//   fun combineLogoutFailures(...) at file level
@ApplicationScope
class SessionCookieAuthStateOwner(
    private val storage: AtomicCredentialStorage,
    private val logoutCleanup: SessionLogoutCleanup,
    private val bootstrapHandler: LoginBootstrapHandler,
    private val exchangeLauncher: SessionReloginExchangeLauncher,
    private val ioDispatcher: CoroutineDispatcher,
    private val clock: SessionClock,
    retryPolicy: SessionReloginRetryPolicy,
) {
    private suspend fun logoutLocked(
        reason: SessionEndReason,
        retainProjection: Boolean,
        evidence: SessionEndEvidence = SessionEndEvidence.Unspecified,
    ): LogoutOutcome {
        // The caller holds lock on entry. This flag hands the unlock to the inner finally once the
        // IO block starts, so the lock is released exactly once on every path.
        var ownershipTransferred = false
        try {
            // A projection is kept only for a local clear that asks to retain it. Every other
            // logout clears storage.
            val restored = if (
                reason == SessionEndReason.LocalClear &&
                retainProjection
            ) {
                restoreLocked()
            } else {
                null
            }
            // A cancellation here leaves storage untouched, and the outer finally still releases
            // the lock.
            coroutineContext.ensureActive()
            // Only session-cookie credentials are kept, without their password.
            val credentials = restored?.credentials
            val projection = if (credentials != null) {
                credentials
                    .takeIf { restored?.authState?.strategy == AuthStrategyType.SESSION_COOKIE }
                    ?.copy(
                        userBiometricHash = "",
                        sessionId = credentials.sessionId,
                        isRememberMe = false,
                    )
                    ?.apply { password = null }
            } else {
                null
            }
            val completion = releaseOnce()
            // Everything from the commit on runs even if the caller is cancelled, so storage, the
            // published state and the lock cannot be left half-updated.
            return withContext(NonCancellable) {
                val commit = try {
                    logoutCommitted(reason, projection, evidence)
                } catch (throwable: Throwable) {
                    // The running exchange is abandoned whether or not the commit throws.
                    abandonRunningExchange()
                    throw throwable
                }
                abandonRunningExchange()
                withContext(ioDispatcher) {
                    ownershipTransferred = true
                    try {
                        withContext(NonCancellable) {
                            ensureActive()
                            val commitFailure = commit.failure
                            try {
                                val cleanupFailure = startCleanup(commit, completion)
                                if (commitFailure == null && cleanupFailure == null) {
                                    // Persisted API configuration is reapplied only when both the
                                    // storage commit and the cleanup start succeeded.
                                    bootstrapHandler.applyPersistedApiConfiguration()
                                }
                            } catch (retiredBootstrap: LoginBootstrapOwnershipRetiredException) {
                                // A retired bootstrap becomes a cancellation request only after a
                                // successful commit. Otherwise the commit failure is the result
                                // and this exception is dropped.
                                if (commitFailure == null) {
                                    currentCoroutineContext().job.cancel(
                                        CancellationException(
                                            "Logout bootstrap ownership retired",
                                            retiredBootstrap,
                                        ),
                                    )
                                }
                            }
                            commit
                        }
                    } finally {
                        lock.unlock()
                    }
                }
            }
        } finally {
            if (!ownershipTransferred) lock.unlock()
        }
    }
    private suspend fun logoutCommitted(
        reason: SessionEndReason, projection: UserCredentials?, evidence: SessionEndEvidence,
        recoveryRequirement: SessionRecoveryRequirement? = null,
    ): LogoutOutcome {
        val failure = runCatching {
            if (projection == null) storage.clear() else storage.write(mapper.toSessionCookie(projection))
        }.exceptionOrNull()
        // A non-local end drops profile and remembered inputs. A local clear drops only the
        // profile, and only for an explicit replacement.
        val preference = when {
            reason != SessionEndReason.LocalClear -> SessionPreferenceCleanup.ProfileAndRememberedInputs
            evidence == SessionEndEvidence.ExplicitReplacement -> SessionPreferenceCleanup.ProfileOnly
            else -> SessionPreferenceCleanup.None
        }
        // If the clear or write failed, the state is published with null credentials rather than a
        // projection that was never persisted.
        val committed = if (failure == null) projection else null
        mutableState.value = SessionCookieAuthState.Restored(
            committed,
            AuthState.Unauthenticated,
            reason,
            recoveryRequirement,
        )
        return LogoutOutcome(committed, failure, reason, preference)
    }

    private fun startCleanup(
        outcome: LogoutOutcome,
        completion: AuthCleanupCompletion,
    ): Throwable? {
        return try {
            combineLogoutFailures(
                outcome.failure,
                logoutCleanup.start(outcome) { completion.complete() },
            )
        } catch (throwable: Throwable) {
            // If start throws, its callback may never run, so completion is signalled here so it
            // is not left pending.
            completion.complete()
            combineLogoutFailures(outcome.failure, throwable)
        }
    }

}
