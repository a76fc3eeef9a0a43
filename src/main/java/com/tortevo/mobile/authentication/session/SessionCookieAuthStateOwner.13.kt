package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSession
import com.tortevo.mobile.network.authentication.SessionCookieHeader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

@ApplicationScope
@Suppress("TooManyFunctions")
class SessionCookieAuthStateOwner @Inject constructor(
    private val repository: AuthRepository,
    internal val mapper: LegacyAuthSessionMapper,
) {

    internal val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Loading)

    val state: StateFlow<SessionCookieAuthState> = mutableState.asStateFlow()

    /**
     * Mutex is not reentrant; functions ending in Locked expect the caller to hold it already.
     */
    internal val lock = Mutex()

    internal suspend fun finishReloginLocked(
        result: SessionCookieExchangeResult?,
        expected: AuthCredentials,
    ): SessionCookieReloginOutcome {
        // A terminal failure ends the session with revocation before reporting Failed. It is the
        // only path that returns without the unlock in the finally below.
        if (result is SessionCookieExchangeResult.Failure && result.endsSession) {
            val logout = logoutLocked(SessionEndReason.SessionExpired, revoke = true)
            // Non-ordinary logout failures are rethrown. Ordinary ones are only logged, so the
            // caller still gets the relogin failure rather than the logout failure.
            logout.failure?.let { failure ->
                rethrowNonOrdinaryFailure(failure)
                Timber.e(failure, "Ending the session after a terminal relogin failure did not complete cleanly")
            }
            return SessionCookieReloginOutcome.Failed(result.failure)
        }
        // Non-terminal outcomes release the lock here.
        try {
            return when (result) {
                // A null exchange result means no answer arrived in time.
                null -> SessionCookieReloginOutcome.TimedOut
                is SessionCookieExchangeResult.Failure -> SessionCookieReloginOutcome.Failed(result.failure)
                is SessionCookieExchangeResult.TokenSuccess ->
                    commitTokenSuccessLocked(result.result, expected)
                is SessionCookieExchangeResult.Success -> {
                    // A success for another user, or one where the expected credentials are not
                    // cookie-based, is treated as malformed.
                    if (result.credentials.uuid != expected.userId || expected !is AuthCredentials.SessionCookie) {
                        malformedReloginOutcome()
                    } else {
                        val cookie = mapper.toSessionCookie(result.credentials)
                        // The return value is unused; if this throws, it does so before anything
                        // is published.
                        SessionCookieHeader.fromLegacy(cookie.cookieHeader)
                        // Only an Authenticated state is published. Any other state is reported as
                        // malformed and leaves the published state unchanged.
                        when (val authState = deriveAuthState(cookie)) {
                            is AuthState.Authenticated -> {
                                publishCommitted(result.credentials, cookie, authState)
                                SessionCookieReloginOutcome.Renewed(
                                    result.credentials,
                                    acceptedResult(cookie, authState),
                                )
                            }
                            else -> malformedReloginOutcome()
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun commitTokenSuccessLocked(
        success: ReloginResult.Success,
        expected: AuthCredentials,
    ): SessionCookieReloginOutcome {
        val restored = mutableState.value as? SessionCookieAuthState.Restored ?: return malformedReloginOutcome()
        val context = tokenCommitContext(success, expected, restored, repository)
            ?: return malformedReloginOutcome()
        val token = mergeTokenMetadata(context)
        val committed = publishTokenCommit(context.previousCookie != null) {
            val credentials = mapper.toUserCredentials(token)
            val authState = AuthState.fromSession(success.session)
            publishCommitted(
                credentials, token, authState,
                tokenCleanupPending = context.previousCookie != null ||
                    context.current.tokenCleanupPending,
            )
        }
        if (!committed) return tokenCommitPersistenceFailure()
        // The state is read again because the commit above replaced it.
        val publishedRestored = mutableState.value as? SessionCookieAuthState.Restored
            ?: return malformedReloginOutcome()
        // A replaced cookie proof needs the published state reconciled before it is reported.
        val published = if (context.previousCookie != null) {
            reconcileTokenProofLocked(publishedRestored)
        } else {
            publishedRestored
        }
        val credentials = published.credentials ?: return malformedReloginOutcome()
        // A renewed token relogin must report Token authority.
        val authority = published.authority as? AuthCredentials.Token ?: return malformedReloginOutcome()
        return SessionCookieReloginOutcome.Renewed(
            credentials,
            result = success.copy(credentials = authority),
        )
    }

    /**
     * The current session if it replaced the rejected one for the same user and origin,
     * otherwise logged out.
     */
    private fun publishedReloginOutcome(rejectedSession: RequestSession): SessionCookieReloginOutcome {
        // The survivor must have the same origin and user but a different cookie header. A
        // matching header means it is the rejected session itself.
        val survivor = mutableState.value as? SessionCookieAuthState.Restored ?: return SessionCookieReloginOutcome.LoggedOut
        if (survivor.origin != rejectedSession.origin) return SessionCookieReloginOutcome.LoggedOut
        val survivorSession = requestSession(survivor)
        return if (
            survivorSession != null &&
            survivorSession.userId == rejectedSession.userId &&
            survivorSession.cookieHeader != SessionCookieHeader.fromLegacy(rejectedSession.cookieHeader)
        ) {
            currentOutcome(survivor)
        } else {
            SessionCookieReloginOutcome.LoggedOut
        }
    }

    private fun currentOutcome(restored: SessionCookieAuthState.Restored): SessionCookieReloginOutcome {
        // Without recovery credentials or an authority there is nothing to resume, so the outcome
        // is logged out.
        val credentials = recoveryCredentials(restored) ?: return SessionCookieReloginOutcome.LoggedOut
        val authority = restored.authority ?: return SessionCookieReloginOutcome.LoggedOut
        return SessionCookieReloginOutcome.Current(
            credentials,
            result = acceptedResult(authority, restored.authState),
        )
    }

    /**
     * Callers must pass Authenticated; any other state throws IllegalStateException.
     */
    private fun acceptedResult(
        credentials: AuthCredentials,
        authState: AuthState,
    ): ReloginResult.Success = when (authState) {
        is AuthState.Authenticated -> ReloginResult.Success(authState.session, credentials)
        else -> error("Check failed.")
    }
}
