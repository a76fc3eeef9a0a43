package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSessionOrigin
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

@ApplicationScope
class SessionCookieAuthStateOwner @Inject constructor(
    private val tokenInstallationCleanup: Provider<TokenInstallationCleanup>,
    private val storage: AtomicCredentialStorage,
) {
    private val mutableState =
        MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Unrestored)

    private var runningExchange: RunningExchange? = null

    class RunningProfileUpdate(override val outcome: Deferred<*>) : RunningExchange

    // Runs the block without cancellation and always abandons the running exchange afterwards.
    private suspend fun <T> commitLocked(block: suspend () -> T): T {
        // A coroutine that is already cancelled fails here, before anything is committed; once
        // inside NonCancellable, the block always runs to completion.
        currentCoroutineContext().ensureActive()
        return withContext(NonCancellable) {
            try {
                block()
            } finally {
                abandonRunningExchange()
            }
        }
    }

    // Like commitLocked, but leaves a running profile update in place.
    private suspend fun <T> commitLockedPreservingProfileUpdate(block: suspend () -> T): T {
        currentCoroutineContext().ensureActive()
        return withContext(NonCancellable) {
            // A running profile update stays in place even when the block throws; any other
            // running exchange is abandoned.
            val preserveRecoveryAuthorization = runningExchange is RunningProfileUpdate
            if (preserveRecoveryAuthorization) {
                block()
            } else {
                try {
                    block()
                } finally {
                    abandonRunningExchange()
                }
            }
        }
    }

    /**
     * Runs one local operation for the given [origin] and wraps its outcome in a [LocalSessionResult].
     */
    private suspend inline fun <T> localOperation(
        origin: RequestSessionOrigin,
        noinline operation: () -> T,
    ): LocalSessionResult<T> =
        quarantineIfLocalInvariantFails {
            authenticationStorage.commitLocked(origin) { operation() }
        }

    /**
     * Rethrows cancellation, interruption and any throwable that is not an [Exception];
     * ordinary exceptions are left to the caller.
     */
    private fun Throwable.rethrowNonOrdinaryFailure() {
        // Errors and other non-Exception throwables always propagate, as do cancellation and
        // interruption; only an ordinary Exception returns normally.
        if (this is CancellationException || this is InterruptedException || this !is Exception) {
            throw this
        }
    }

    private suspend fun restoreLocked(force: Boolean = false): SessionCookieAuthState.Restored {
        // Without force, an already restored state is returned as is, and storage is not read
        // again.
        if (!force) {
            val rehydrated = mutableState.value as? SessionCookieAuthState.Restored
            if (rehydrated != null) return rehydrated
        }

        val persisted = readPersisted()
        val authState =
            if (persisted == null) {
                AuthState.Unauthenticated
            } else {
                // Persisted credentials that yield no auth state are treated the same as having
                // none.
                deriveAuthState(persisted) ?: AuthState.Unauthenticated
            }

        val current = mutableState.value as? SessionCookieAuthState.Restored
        // End reason and recovery requirement only carry over while the restored state is unauthenticated.
        val endReason: SessionEndReason? = if (!authState.isAuthenticated) current?.endReason else null
        val recoveryRequirement: SessionRecoveryRequirement? =
            if (!authState.isAuthenticated) current?.recoveryRequirement else null
        // Publishing the state and reconciling the token proof run without cancellation, so
        // neither step is left half done.
        return withContext(NonCancellable) {
            val restored = withAuthReplacement(
                credentials = persisted,
                authState = authState,
                origin = originFor(authState),
                endReason = endReason,
                recoveryRequirement = recoveryRequirement,
            )
            reconcileTokenProofLocked(restored)
        }
    }

    private suspend fun reconcileTokenProofLocked(
        current: SessionCookieAuthState.Restored,
    ): SessionCookieAuthState.Restored {
        val failure = tokenProofFailure()
        // The state is always published; a failed reconciliation only marks token cleanup as
        // pending.
        val reconciled = current.copy(tokenCleanupPending = failure != null)
        mutableState.value = reconciled
        return reconciled
    }

    // Returns the ordinary failure of the token installation reconciliation, or null on success.
    private suspend fun tokenProofFailure(): Exception? =
        try {
            tokenInstallationCleanup.get().reconcile()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: InterruptedException) {
            throw e
        } catch (e: Exception) {
            // Only the exception class name is logged, not its message.
            Timber.e("Committed token proof reconciliation failed: %s", e::class.simpleName)
            e
        }

    /**
     * Writes [cookie] to the durable store and publishes the resulting restored state.
     */
    private suspend fun publishCommitted(
        credentials: UserCredentials,
        cookie: AuthCredentials,
        authState: AuthState,
        tokenCleanupPending: Boolean = false,
    ) {
        // The cookie is stored before the state is published; if the write throws, the published
        // state stays unchanged.
        storage.write(cookie)
        mutableState.value =
            SessionCookieAuthState.Restored(
                appState = credentials,
                authState = authState,
                origin = originFor(authState),
                tokenInstallationCredentials = cookie,
                tokenCleanupPending = tokenCleanupPending,
            )
    }
}
