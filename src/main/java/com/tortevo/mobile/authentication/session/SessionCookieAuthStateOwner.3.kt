package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.RequestSession
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
internal class SessionCookieAuthStateOwner @Inject constructor(
    private val mapper: LegacyAuthSessionMapper,
) {

    /**
     * Guards runningExchange and the restored or committed auth state, so a check and the
     * registration it leads to happen as one step.
     */
    private val lock = Mutex()
    private var runningExchange: RunningExchange? = null

    class RunningProfileUpdate(
        override val outcome: Deferred<TokenProfileUpdateOutcome>,
    ) : RunningExchange

    private val state: StateFlow<AuthState> = MutableStateFlow<AuthState>(AuthState.Unauthenticated)

    suspend fun commit(credentials: UserCredentials) {
        lock.withLock {
            // Runs before any mapping or publishing, so a refused commit changes nothing.
            refuseTokenOverwrite()
            val authority = mapper.toSessionCookie(credentials)
            val authState = deriveAuthState(authority)
            commitLocked {
                publishCommitted(
                    credentials,
                    authority,
                    authState,
                )
            }
        }
    }

    /**
     * Updates the profile of the current authenticated token principal.
     *
     * The password-change check runs before an exchange can start.
     */
    internal suspend fun updateTokenProfile(
        email: String,
        hasPasswordChange: Boolean,
        exchange: suspend (RequestSession) -> Boolean,
        invalidateEnrollment: suspend () -> Unit,
    ): TokenProfileUpdateOutcome {
        return supervisorScope {
            val pending = lock.withLock {
                val restored = restoreLocked()
                val token = restored.authority as? AuthCredentials.Token
                // Order decides the reported outcome: a non-token authority gives NotToken even
                // when unauthenticated, and the password check comes before Busy.
                when {
                    token == null -> return@supervisorScope TokenProfileUpdateOutcome.NotToken
                    !restored.authState.isAuthenticated() ->
                        return@supervisorScope TokenProfileUpdateOutcome.Superseded
                    hasPasswordChange ->
                        return@supervisorScope TokenProfileUpdateOutcome.UnsupportedPasswordChange
                    runningExchange != null -> return@supervisorScope TokenProfileUpdateOutcome.Busy
                    else -> {
                        // A token principal without a request session throws here, and withLock
                        // still releases the lock.
                        val session = requireNotNull(restored.requestSession())

                        // Cancellation is checked before the exchange is registered and started.
                        currentCoroutineContext().ensureActive()
                        // Started lazily so runningExchange is set, still under the lock, before
                        // any exchange work runs.
                        async(start = CoroutineStart.LAZY) {
                            // Once started, the exchange and enrollment invalidation run to
                            // completion even if the caller is cancelled.
                            withContext(NonCancellable) {
                                exchange(session)
                                try {
                                    invalidateEnrollment()
                                    TokenProfileUpdateOutcome.Renamed
                                } catch (throwable: CancellationException) {
                                    throw throwable
                                } catch (throwable: Throwable) {
                                    TokenProfileUpdateOutcome
                                        .RenamedEnrollmentInvalidationFailed(throwable)
                                }
                            }
                        }.also { deferred ->
                            runningExchange = RunningProfileUpdate(deferred)
                            deferred.start()
                        }
                    }
                }
            }

            // The exchange is awaited after the owner lock is released.
            awaitExplicitExchange(
                pending,
                TokenProfileUpdateOutcome.Superseded,
            )
        }
    }
}
