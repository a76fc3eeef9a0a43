package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.network.authentication.RequestSessionOrigin
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
class SessionCookieAuthStateOwner @Inject constructor(
    private val storage: AtomicCredentialStorage,
    private val mapper: LegacyAuthSessionMapper,
    private val tokenInstallationCleanup: Provider<TokenInstallationCleanup>
) {
    class RuntimeSessionOrigin : RequestSessionOrigin

    /**
     * Guards mutableState; helpers named Locked are called while it is held.
     */
    private val lock = Mutex()
    private val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Unloaded)

    private suspend fun installTokenLocked(
        success: AuthResult.Success,
        allowAuthenticated: Boolean
    ): InitialLoginOutcome.Accepted {
        val credentials = requireNotNull(success.credentials as? AuthCredentials.Token)
        val current = restoreLocked()
        // With allowAuthenticated false, an active session makes this throw instead of replacing
        // it.
        check(allowAuthenticated || !current.authState.isAuthenticated) {
            "Token installation requires no active session"
        }
        // A stored user that differs from the token's identity needs fresh input
        val previous = current.credentials
        // A stored user without a uuid counts as different; with no stored user, input is kept.
        val revokeInput = previous != null &&
            (previous.uuid == null || previous.uuid != credentials.identity.userId)
        // Runs before the new token is written, so the cleanup sees the old stored credentials.
        tokenInstallationCleanup.get().prepareFreshInput(revokeInput)
        storage.write(credentials)
        // Starts with cleanup pending so the outcome below always tries tokenProofFailure at least
        // once.
        val restored = SessionCookieAuthState.Restored(
            credentials = mapper.toUserCredentials(credentials),
            authState = AuthState.fromSession(success.session),
            origin = RuntimeSessionOrigin(),
            authority = credentials,
            tokenCleanupPending = true
        )
        mutableState.value = restored
        return acceptedTokenOutcomeLocked(restored)
    }

    internal suspend fun retryInitialTokenLogin(
        acceptance: CookieLoginAcceptance
    ): InitialLoginOutcome {
        return lock.withLock {
            val current = mutableState.value as? SessionCookieAuthState.Restored
                ?: return InitialLoginOutcome.Superseded
            // Only a Token authority from a local origin can be retried; anything else lost to a
            // newer state.
            if (!hasLocalOrigin(acceptance.origin) || current.authority !is AuthCredentials.Token) {
                InitialLoginOutcome.Superseded
            } else {
                // Cancellation is checked once here; past this point the state update and outcome
                // finish together.
                currentCoroutineContext().ensureActive()
                withContext(NonCancellable) {
                    acceptedTokenOutcomeLocked(current)
                }
            }
        }
    }

    private suspend fun acceptedTokenOutcomeLocked(
        current: SessionCookieAuthState.Restored
    ): InitialLoginOutcome.Accepted {
        // Cleanup stays pending only while tokenProofFailure returns non-null, so a retry runs it
        // again.
        val cleanup = if (current.tokenCleanupPending) tokenProofFailure() else null
        val completed = current.copy(
            tokenCleanupPending = cleanup != null
        )
        mutableState.value = completed
        val authority = requireNotNull(completed.authority as? AuthCredentials.Token)
        return InitialLoginOutcome.Accepted(
            result = LoginActionResult(
                mapper.toUserCredentials(authority),
                null
            ).setRequestCode(200),
            acceptance = CookieLoginAcceptance(requireNotNull(completed.origin)),
            freshTokenInput = cleanup,
            membershipType = authority.identity.membershipType,
            membershipBarcode = authority.identity.barcode
        )
    }

}
