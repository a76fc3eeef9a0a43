/*
 * Builds the restored session state from persisted credentials and a validation result, publishes
 * it, then sends authenticated token sessions through reconcileTokenProofLocked before returning.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSessionOrigin

internal suspend fun SessionCookieAuthStateOwner.restoreLocked(
    persisted: AuthCredentials?,
    validation: AuthState,
    tokenEndReason: SessionEndReason?,
    tokenRecovery: SessionRecoveryRequirement?,
): SessionCookieAuthState.Restored {
    // Token credentials are mapped only when validation is authenticated; other credential types
    // go through toRestorableCredentials whatever the validation says; no persisted credentials
    // gives null.
    val credentials: UserCredentials? =
        when {
            persisted is AuthCredentials.Token ->
                if (validation.isAuthenticated) mapper.toUserCredentials(persisted) else null
            persisted != null -> toRestorableCredentials(persisted)
            else -> null
        }
    val requestSessionOrigin: RequestSessionOrigin? = originFor(validation)
    // Only a token that validated needs cleanup; an unauthenticated token yields null credentials
    // and skips reconciling.
    val tokenCleanupPending = persisted is AuthCredentials.Token && validation.isAuthenticated
    val state = SessionCookieAuthState.Restored(
        credentials = credentials,
        authState = validation,
        endReason = tokenEndReason,
        recoveryRequirement = tokenRecovery,
        origin = requestSessionOrigin,
        authority = persisted,
        tokenCleanupPending = tokenCleanupPending,
    )
    // Published before reconciling, so reconcileTokenProofLocked starts with this state already in
    // mutableState.
    mutableState.value = state
    return if (!state.tokenCleanupPending) {
        state
    } else {
        reconcileTokenProofLocked(state)
    }
}
