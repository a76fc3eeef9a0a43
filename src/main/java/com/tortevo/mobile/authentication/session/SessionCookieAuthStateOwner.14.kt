package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSession
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@ApplicationScope
@Suppress("TooManyFunctions")
class SessionCookieAuthStateOwner @Inject constructor(
    private val storage: AtomicCredentialStorage,
    private val mapper: LegacyAuthSessionMapper,
) {
    private val lock = Mutex()
    private var runningExchange: RunningExchange? = null

    private fun SessionCookieAuthState.Restored.requestSession(): RequestSession? {
        if (!authState.isAuthenticated) return null
        return when (val request = authState.requestAuth) {
            is RequestAuth.SessionCookie -> {
                // A missing userId gives no request session rather than an error.
                val userId = authState.userId ?: return null
                val cookie = try {
                    com.tortevo.mobile.network.authentication.SessionCookieHeader.fromLegacy(request.cookieHeader)
                } catch (error: IllegalArgumentException) {
                    // A stored cookie that fails to parse surfaces as an IOException, not an
                    // IllegalArgumentException.
                    throw java.io.IOException("Invalid app-session cookie.", error)
                }
                // The cookie is only sent together with its recorded origin.
                val route = origin ?: error("App-session origin is unavailable.")
                RequestSession(userId, cookie, origin = route)
            }

            // Only session-cookie request material is supported here.
            else -> error("Unsupported app-session request material.")
        }
    }

    /** The best last-known identity for recovery. */
    private fun SessionCookieAuthState.Restored.recoveryCredentials(): UserCredentials? {
        // A token authority wins. Otherwise the previous credentials are rebuilt from the
        // authenticated session's principal and cookie.
        val legacy = when (val recovered = authority) {
            is AuthCredentials.Token -> mapper.toUserCredentials(recovered)
            else -> {
                val authenticated = authState as? AuthState.Authenticated ?: return null
                val session = authenticated.session ?: return null
                val cookie = session.requestAuth as? RequestAuth.SessionCookie ?: return null
                // Without earlier stored credentials there is nothing to copy onto, so there is no
                // recovery identity.
                val previous = credentials ?: return null
                previous.copy(
                    username = session.principal.username,
                    userId = session.principal.userId,
                    cookie = cookie.cookieHeader,
                    isGuest = session.principal.isGuest,
                )
            }
        }
        return legacy
    }

    /**
     * Cancels the running exchange, if any, with [ExchangeAbandoned] and forgets it.
     * [forLogin] is passed on to the cancellation cause.
     */
    private fun abandonRunningExchange(forLogin: Boolean = false) {
        // Cancel before forgetting, so the old outcome is not left running with no reference.
        // Awaiters see an ExchangeAbandoned cause carrying forLogin.
        runningExchange?.outcome?.cancel(ExchangeAbandoned(forLogin))
        // Cleared even when outcome was null, so the next exchange starts with no leftover.
        runningExchange = null
    }

    /**
     * Stores [credentials] as a session cookie under [lock], after checking that no token
     * would be overwritten.
     */
    suspend fun persistOnly(credentials: UserCredentials) = lock.withLock {
        // Runs under the same lock as the write, so no other writer can step in between the check
        // and the write.
        refuseTokenOverwrite()
        val stored = mapper.toSessionCookie(credentials)
        commitLocked { storage.write(stored) }
    }

    suspend fun markUnauthenticated(reason: SessionEndReason): UserCredentials? = lock.withLock {
        markUnauthenticatedLocked(reason)
    }

    /** Body of [markUnauthenticated] for a caller already holding [lock]. */
    private suspend fun markUnauthenticatedLocked(reason: SessionEndReason): UserCredentials? {
        // Restores under the held lock, so the unauthenticated state is built from what is stored
        // now.
        val current = restoreLocked()
        return commitLocked { publishUnauthenticatedLocked(current, reason) }
    }

    /** A running exchange and its outcome. */
    interface RunningExchange {
        /**
         * May be null; abandonRunningExchange then cancels nothing.
         */
        val outcome: Deferred<*>?
    }

    /**
     * Cancellation cause for an exchange superseded by another authentication intent.
     * [forLogin] tells whether the superseding intent is a login.
     */
    class ExchangeAbandoned(val forLogin: Boolean) :
        CancellationException("Exchange superseded by another auth intent")
}
