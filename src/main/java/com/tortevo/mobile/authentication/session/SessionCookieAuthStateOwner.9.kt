package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ApplicationScope
internal class SessionCookieAuthStateOwner @Inject constructor(
    internal val storage: AtomicCredentialStorage,
    internal val mapper: LegacyAuthSessionMapper,
    private val ioDispatcher: CoroutineDispatcher,
) {
    internal val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Idle)
    private val state: StateFlow<SessionCookieAuthState> = mutableState.asStateFlow()

    private suspend fun acceptCookieLoginLocked(
        request: CookieLoginRequest,
        response: CookieLoginResponse,
    ): CookieLoginOutcome.Received {
        // A rejection returns before storage or state is touched, carrying whatever result came
        // with it.
        response.rejection?.let { return CookieLoginOutcome.Received(response.result, it) }
        val result = requireNotNull(response.result)
        val credentials = requireNotNull(result.credentials) { "Cookie login returned no credentials" }
        // Assumes restoreLocked yields Restored; any other state makes this cast throw.
        val current = restoreLocked() as SessionCookieAuthState.Restored
        val currentCredentials = current.credentials
        val currentUuid = currentCredentials?.uuid
        // A stored session that cannot be matched to the new user is logged out first.
        if (currentCredentials != null && (currentUuid == null || currentUuid != credentials.uuid)) {
            val outcome = logoutCommitted(
                SessionEndReason.LocalClear,
                null,
                SessionEndEvidence.ExplicitReplacement,
            )
            // Cleanup signals completion through its callback, so the login waits for it even when
            // startCleanup returns a failure, which is rethrown only after cleanup has finished.
            val completion = CompletableDeferred<Unit>()
            val failure = withContext(ioDispatcher) {
                startCleanup(outcome) { completion.complete(Unit) }
            }
            completion.await()
            if (failure != null) {
                throw failure
            }
        }
        applyProof(request, credentials)
        val acceptedState: AuthState
        val acceptedCookie: AuthCredentials.SessionCookie
        when {
            result.migrationStatus != null -> {
                // A migrating account keeps its credentials without the password and stays
                // Unauthenticated, returning early without publishing a session or an acceptance.
                val retained = credentials.copy(password = null)
                val retainedCookie = mapper.toSessionCookie(retained)
                storage.write(retainedCookie)
                mutableState.value = SessionCookieAuthState.Restored(
                    credentials = retained,
                    authState = AuthState.Unauthenticated,
                    reason = SessionEndReason.LocalClear,
                    cookie = retainedCookie,
                )
                return CookieLoginOutcome.Received(result, null, credentialSaved = retained)
            }
            else -> {
                acceptedCookie = mapper.toSessionCookie(credentials)
                acceptedState = deriveAuthState(acceptedCookie)
            }
        }
        // Only an Xid login with a blank cookie header may finish unauthenticated; any other
        // unauthenticated result throws.
        check(
            acceptedState.isAuthenticated ||
                request is CookieLoginRequest.Xid && acceptedCookie.cookieHeader.isBlank(),
        ) { "Cookie login returned no usable session" }
        publishCommitted(credentials, acceptedCookie, acceptedState)
        if (!acceptedState.isAuthenticated) {
            return CookieLoginOutcome.Received(result, null)
        }
        // The acceptance needs the origin of the Restored state current after publishing; a
        // non-Restored state or a null origin throws.
        return CookieLoginOutcome.Received(
            result,
            null,
            acceptance = CookieLoginAcceptance(
                requireNotNull((mutableState.value as SessionCookieAuthState.Restored).origin),
            ),
        )
    }

}
