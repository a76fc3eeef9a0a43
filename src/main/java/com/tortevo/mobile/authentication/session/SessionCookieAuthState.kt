package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSessionOrigin

/**
 * Session-cookie authentication state: either not restored yet, or restored with the
 * entity-shaped [AuthState] plus optional end and recovery details.
 */
sealed interface SessionCookieAuthState {
    /**
     * Restoration has not run yet, unlike Restored with null credentials.
     */
    data object NotRestored : SessionCookieAuthState
    /**
     * The internal fields are hidden outside the module; by default nothing is recorded and no
     * token cleanup is pending.
     */
    data class Restored(
        val credentials: UserCredentials?,
        val authState: AuthState,
        val endReason: SessionEndReason? = null,
        val recoveryRequirement: SessionRecoveryRequirement? = null,
        internal val origin: RequestSessionOrigin? = null,
        internal val authority: AuthCredentials? = null,
        internal val tokenCleanupPending: Boolean = false,
    ) : SessionCookieAuthState
}
