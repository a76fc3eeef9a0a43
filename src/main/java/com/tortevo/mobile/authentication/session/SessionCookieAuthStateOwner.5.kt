package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// This file shows part 5 of 19 of SessionCookieAuthStateOwner. This part holds the token-profile
// email update and the sign-out it falls back to when the update cannot be applied.
// Members used here but declared in other parts:
// companion object { val RELOGIN_EXCHANGE_TIMEOUT: Duration }
// private suspend fun logoutCommitted(reason: SessionEndReason, projection: UserCredentials?, evidence: SessionEndEvidence, recoveryRequirement: SessionRecoveryRequirement): LogoutOutcome
// internal fun startCleanup(outcome1: LogoutOutcome, completion: AuthCleanupCompletion): Throwable?
// private fun Throwable.rethrowNonOrdinaryFailure()
// class LogoutOutcome
@ApplicationScope
class SessionCookieAuthStateOwner(
    internal val storage: AtomicCredentialStorage,
    private val repository: AuthRepository,
    internal val mapper: LegacyAuthSessionMapper,
    private val ioDispatcher: CoroutineDispatcher
) {
    internal val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Unknown)

    internal suspend fun applyTokenProfileEmailLocked(
        original: AuthCredentials.Token,
        email: String?,
        invalidateEnrollment: suspend () -> Unit
    ): TokenProfileUpdateOutcome {
        // A null, blank or unchanged email returns Applied without touching the session or the
        // enrollment.
        if (email == null || email.isBlank() || email == original.identity.username) {
            return TokenProfileUpdateOutcome.Applied
        }
        val current = requireNotNull(mutableState.value as? SessionCookieAuthState.Restored)
        // The new username goes onto the token currently held in state, not onto the one passed
        // in.
        val currentToken = requireNotNull(current.authority as? AuthCredentials.Token)
        val updated = currentToken.copy(identity = currentToken.identity.copy(username = email))
        // Restore runs before the write and the state publish, so a throw or null restore leaves
        // both storage and state unchanged.
        val sessionFailure = runCatching {
            val refreshed = requireNotNull(repository.restore(updated))
            storage.write(updated)
            mutableState.value = current.copy(
                credentials = mapper.toUserCredentials(updated),
                authState = AuthState.fromSession(refreshed),
                authority = updated
            )
        }.exceptionOrNull()
        // The enrollment is invalidated even when the session update failed.
        val trustFailure = runCatching {
            withContext(ioDispatcher) { invalidateEnrollment() }
        }.exceptionOrNull()
        val combined = combineLogoutFailures(sessionFailure, trustFailure)
        if (combined == null) {
            return TokenProfileUpdateOutcome.Applied
        }
        // Any failure from either step signs the user out and requires a manual sign-in.
        val outcome = logoutCommitted(
            SessionEndReason.LocalClear,
            null,
            SessionEndEvidence.Unspecified,
            SessionRecoveryRequirement.ProfileEmailChangeRequiresManualSignIn()
        )
        // Cleanup reports completion through the callback, so the exception below is thrown only
        // after cleanup has finished and the state it carries has settled.
        val completed = CompletableDeferred<Unit>()
        val cleanupFailure = withContext(ioDispatcher) {
            startCleanup(outcome) { completed.complete(Unit) }
        }
        completed.await()
        // Unless a failure is rethrown here, the caller always gets the sign-in-required
        // exception.
        combineLogoutFailures(combined, cleanupFailure)?.rethrowNonOrdinaryFailure()
        throw TokenProfileSignInRequiredException(mutableState.value)
    }
}
