package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.login.usecases.SessionEndReason

internal fun sessionEndToFollow(
    openedWithSession: Boolean,
    state: SessionCookieAuthState,
): SessionEndReason? {
    val restored = state as? SessionCookieAuthState.Restored ?: return null
    val reason = restored.endReason ?: return null

    // A reason comes back only if the screen was opened with a session, is now signed out, and the
    // session did not end by a local clear.
    return reason.takeIf {
        openedWithSession &&
            !restored.authState.isAuthenticated &&
            it != SessionEndReason.LocalClear
    }
}

internal fun isCurrentProfileEmailRecovery(
    expected: SessionCookieAuthState.Restored,
    current: SessionCookieAuthState,
): Boolean {
    val currentRestored = current as? SessionCookieAuthState.Restored ?: return false
    val requirement = expected.recoveryRequirement
    // Compared by reference, since the class has no equals override; only the same instance
    // matches.
    return requirement is SessionRecoveryRequirement.ProfileEmailChangeRequiresManualSignIn &&
        currentRestored.recoveryRequirement == requirement &&
        currentRestored.endReason == SessionEndReason.LocalClear &&
        !currentRestored.authState.isAuthenticated
}
