package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.AuthCleanupCompletion
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// This file shows part 16 of 19 of SessionCookieAuthStateOwner: the fresh-login
// preparation, the egym account id clearing and the idle wait. It uses these members
// declared in other parts:
//   companion object { val RELOGIN_EXCHANGE_TIMEOUT: Duration }
//   suspend fun readPersisted(): AuthCredentials
//   fun abandonRunningExchange(flag: Boolean = false)
//   private suspend fun <T> commitLockedPreservingProfileUpdate(block: suspend () -> T): T
//   suspend fun restoreLocked(flag: Boolean = false): SessionCookieAuthState
//   private suspend fun publishAfterFailure(published: SessionCookieAuthState, change: suspend () -> Unit)
//   private fun releaseOnce(): AuthCleanupCompletion
@ApplicationScope
class SessionCookieAuthStateOwner(
    private val storage: AtomicCredentialStorage,
    private val sessionScope: SessionScope,
    evictionScope: CoroutineScope,
    private val exchange: TransportAuthExchange,
    private val identityIdentifier: SessionIdentityIdentifier? = null,
    private val onSessionAuthority: (() -> Unit)? = null,
    private val loginIdentityPolicy: CredentialLoginIdentityPolicy =
        CredentialLoginIdentityPolicy.MayChange,
    private val onPersistedClearFailure: ((Throwable) -> Unit)? = null,
) {
    private val lock = Mutex()

    private data class PasswordLoginContext(
        val current: AuthCredentials.Basic,
        val expectedIdentity: SessionAccountIdentity?,
    )

    private data class RunningTokenExchange(
        val exchangedFrom: AuthCredentials.Basic?,
        val exchangeScope: CoroutineScope,
        val job: Deferred<AuthCredentials.Token>,
    )

    private val exchangeInterruptions = ExchangeInterruptionRegistry()

    suspend fun beginFreshLoginPreparation(): AuthCleanupCompletion {
        lock.lock()
        // The lock is only released here when the preparation fails.
        try {
            // The cast throws if the restored state is of another type; the catch below then
            // releases the lock.
            val published = restoreLocked() as SessionCookieAuthState.Restored
            // Checks for cancellation before anything is cleared. If the caller is cancelled, the
            // lock is released and nothing changes.
            currentCoroutineContext().ensureActive()
            val completion = releaseOnce()
            val cancelTokenRuntime = published.authority is AuthCredentials.Token
            // Runs without cancellation so that clearing and abandoning the exchange finish even
            // if the caller is cancelled partway through.
            withContext(NonCancellable) {
                try {
                    if (cancelTokenRuntime) {
                        publishAfterFailure(
                            SessionCookieAuthState.Restored(
                                authority = null,
                                authState = AuthState.Unauthenticated,
                                endReason = SessionEndReason.LocalClear,
                            ),
                        ) {
                            sessionScope.freshLoginChange()
                        }
                    } else {
                        storage.clear()
                    }
                } finally {
                    // In a finally block, so a running exchange is abandoned even when clearing
                    // throws.
                    abandonRunningExchange()
                }
            }
            return completion
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
    }

    suspend fun clearEgymAccountId() {
        lock.withLock {
            // Read under the lock, so the change starts from a stored state that no other holder
            // can change in the meantime.
            val persisted = readPersisted()
            commitLockedPreservingProfileUpdate { sessionScope.clearEgymAccountIdChange(persisted) }
        }
    }

    /**
     * Returns true once the lock could be taken, false if the timeout passed first. A zero or
     * negative timeout gives false at once. For example, 5_000_000 means 5 ms.
     */
    suspend fun awaitIdle(timeoutNanos: Long): Boolean =
        withTimeoutOrNull(timeoutNanos.toDuration(DurationUnit.NANOSECONDS)) {
            // The lock is taken and released at once, so this only waits for the current holder to
            // finish.
            lock.withLock {}
            true
        } == true
}
