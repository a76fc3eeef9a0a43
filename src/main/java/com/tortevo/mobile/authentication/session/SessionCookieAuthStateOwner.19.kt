package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.AuthCleanupCompletion
import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSessionOrigin
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

@ApplicationScope
class SessionCookieAuthStateOwner @Inject constructor(
    private val storage: AtomicCredentialStorage,
    private val repository: AuthRepository,
    private val mapper: LegacyAuthSessionMapper,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    @CoroutineAppScope private val reloginScope: CoroutineScope,
) {
    private val lock = Mutex()
    private val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Restoring)

    // Reuses the restored origin only while it still belongs to the same authenticated user.
    private fun originFor(authState: AuthState): RequestSessionOrigin? =
        if (authState.isAuthenticated)
            (mutableState.value as? SessionCookieAuthState.Restored)?.let { restored ->
                restored.origin
                    ?.takeIf { restored.authState.isAuthenticated && restored.authState.userId == authState.userId }
            }
                ?: RuntimeSessionOrigin()
        else null

    private suspend fun deriveAuthState(credentials: AuthCredentials?): AuthState {
        // A session cookie with a blank header counts as no credentials, so restore is skipped and
        // the state is built from a null session.
        val restorable = if (credentials is AuthCredentials.SessionCookie && credentials.cookieHeader.isBlank()) null else credentials
        return AuthState.fromSession(restorable?.let { repository.restore(it) })
    }

    /**
     * Token credentials are returned only if the repository can restore them, while session
     * cookies are mapped without a restore call. Null input throws IllegalArgumentException.
     */
    suspend fun toRestorableCredentials(persisted: AuthCredentials?): UserCredentials? =
        when (persisted) {
            is AuthCredentials.Token -> if (repository.restore(persisted) != null) mapper.toUserCredentials(persisted) else null
            is AuthCredentials.SessionCookie -> mapper.toRestorableUserCredentials(persisted)
            else -> throw IllegalArgumentException("Failed requirement.")
        }

    private suspend fun refuseTokenOverwrite() {
        // The published state and storage are both checked, so a token in either one blocks the
        // overwrite.
        if ((mutableState.value as? SessionCookieAuthState.Restored)?.authority is AuthCredentials.Token || storage.read() is AuthCredentials.Token) {
            error("Legacy credentials cannot replace token authority. Clear the session explicitly first.")
        }
    }

    /**
     * Only egymAccountId is cleared, and every other field is kept as it was.
     */
    private fun AuthCredentials.withoutEgymAccountId(): AuthCredentials =
        when (this) {
            is AuthCredentials.SessionCookie -> copy(metadata = metadata.copy(egymAccountId = null))
            is AuthCredentials.Token -> copy(identity = identity.copy(egymAccountId = null))
        }

    /**
     * abandonRunningExchange runs whether block returns or throws, and block's result or exception
     * passes through unchanged.
     */
    private inline fun <T> superseding(block: () -> T): T {
        return try { block() } finally { abandonRunningExchange() }
    }

    // Publishes the given state whether or not the change succeeds, then rethrows any failure.
    private suspend fun publishAfterFailure(published: SessionCookieAuthState, change: suspend () -> Unit) {
        try { change() } finally { mutableState.value = published }
    }

    // Unlocks the mutex at most once, however often the completion is invoked.
    private fun releaseOnce(): AuthCleanupCompletion = AtomicBoolean().let { locked ->
        AuthCleanupCompletion { if (locked.compareAndSet(false, true)) lock.unlock() }
    }

    /**
     * Unlocking in finally frees the mutex even when action throws or is cancelled. The kotlinx
     * Mutex is not reentrant, so action must not call withLock again.
     */
    private suspend inline fun <T> withLock(action: () -> T): T {
        lock.lock()
        try {
            return action()
        } finally {
            lock.unlock()
        }
    }

    /**
     * As a CancellationException, this is treated by coroutines as cancellation rather than
     * failure.
     */
    class ExchangeAbandoned(val forLogin: Boolean) : CancellationException("Exchange superseded by another auth intent")

    data class LogoutOutcome(
        val credentials: UserCredentials?,
        val failure: Throwable?,
        val reason: SessionEndReason,
        val preferenceCleanup: SessionPreferenceCleanup,
    )

    sealed interface RunningExchange { val outcome: Deferred<*> }

    class RunningLogin(override val outcome: Deferred<*>) : RunningExchange

    class RunningProfileUpdate(override val outcome: Deferred<*>) : RunningExchange

    class RunningRelogin(
        val sessionId: String,
        val origin: RequestSessionOrigin,
        override val outcome: Deferred<*>,
    ) : RunningExchange

    /**
     * originFor creates a new instance whenever the restored origin can't be reused.
     */
    class RuntimeSessionOrigin : RequestSessionOrigin
}
