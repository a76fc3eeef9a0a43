package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.authentication.session.SessionCookieAuthState.Restored
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.nanoseconds

@ApplicationScope
class SessionCookieAuthStateOwner @PublishedApi internal constructor(
@PublishedApi
internal val storage: AtomicCredentialStorage,
private val mapper: LegacyAuthSessionMapper,
@PublishedApi
internal val lock: Mutex,
@PublishedApi
internal val mutableState: MutableStateFlow<SessionCookieAuthState>,
) {
    private suspend fun publishUnauthenticatedLocked(
        current: Restored,
        reason: SessionEndReason,
    ): UserCredentials? {
        val unauthenticated: Restored
        // Token-backed credentials are not kept once the session ends.
        val credentials = current.credentials
            ?.takeIf { current.authority !is AuthCredentials.Token }
            ?.copy(password = null)
        // No kept credentials means stored credentials are cleared.
        if (credentials == null) {
            unauthenticated = Restored(
                credentials = null,
                authState = AuthState.Unauthenticated,
                reason = reason,
            )
            publishAfterFailure(unauthenticated) { storage.clear() }
            return credentials
        }
        // Storage is written before the state is published, so a failing write leaves the
        // published state unchanged.
        val cookie = mapper.toSessionCookie(credentials)
        storage.write(cookie)
        unauthenticated = Restored(
            credentials = credentials,
            authState = AuthState.Unauthenticated,
            reason = reason,
        )
        mutableState.value = unauthenticated
        return credentials
    }

    suspend fun logout(
        reason: SessionEndReason,
        retainProjection: Boolean,
        evidence: SessionEndEvidence = SessionEndEvidence.Unspecified,
    ): LogoutOutcome {
        lock.lock()
        return logoutLocked(reason, retainProjection, evidence)
    }

    suspend fun logoutWithin(
        timeoutNanos: Long,
        reason: SessionEndReason,
        retainProjection: Boolean,
    ): SessionCookieAuthStateOwner.LogoutOutcome? {
        val startedAt = System.nanoTime()
        // An uncontended lock is taken at once; otherwise the wait is bounded by the time left of
        // the budget.
        val acquired = lock.tryLock() || withTimeoutOrNull(
            timeoutNanos.remainingNanos(startedAt).nanoseconds,
        ) { lock.lock() } != null
        if (!acquired) return null
        // A local clear that keeps the projection needs a restored state first.
        if (reason == SessionEndReason.LocalClear && retainProjection && mutableState.value !is Restored) {
            val restored = runCatching {
                withTimeoutOrNull(timeoutNanos.remainingNanos(startedAt).nanoseconds) {
                    restoreLocked()
                }
            }
            // A failed or timed-out restore, or an exhausted budget, releases the lock before any
            // exception is rethrown, since logoutLocked is never reached.
            if (restored.getOrNull() == null || timeoutNanos.remainingNanos(startedAt) == 0L) {
                lock.unlock()
                restored.exceptionOrNull()?.let { throw it }
                return null
            }
        }
        return logoutLocked(reason, retainProjection)
    }

    /**
     * Time left of this budget after the time since startedAt, floored at zero: a budget of
     * 5_000_000 with 2_000_000 elapsed leaves 3_000_000, and with 6_000_000 elapsed leaves 0.
     */
    private fun Long.remainingNanos(startedAt: Long): Long =
        (this - (System.nanoTime() - startedAt)).coerceAtLeast(0L)
}
