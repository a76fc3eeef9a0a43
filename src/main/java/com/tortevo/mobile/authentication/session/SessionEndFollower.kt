package com.tortevo.mobile.authentication.session

import kotlinx.coroutines.flow.StateFlow

/**
 * Watches the session state and reports an ended session, or a required profile
 * e-mail sign-in, at most once while the activity is not finishing.
 */
class SessionEndFollower(
    private val openedWithSession: Boolean,
    private val state: StateFlow<SessionCookieAuthState>,
    private val listener: SessionEndRedirector.Listener,
    private val profileEmailRecoveryListener: SessionEndRedirector.ProfileEmailRecoveryListener =
        SessionEndRedirector.ProfileEmailRecoveryListener {},
    private val isFinishing: () -> Boolean,
) {
    // Set before any listener is called, so each follower reports at most once.
    private var reported = false

    /** Re-checks the current state. */
    fun onResume() {
        // Without this, a follower whose state is never collected would not check the state at
        // all.
        handle(state.value)
    }

    internal suspend fun follow() {
        state.collect(::handle)
    }

    private fun handle(current: SessionCookieAuthState) {
        if (reported || isFinishing()) return
        // Only Restored states are handled; any other state waits for a later one.
        val restoredState = current as? SessionCookieAuthState.Restored ?: return
        // A profile e-mail sign-in takes precedence over a session end.
        if (
            openedWithSession &&
            isCurrentProfileEmailRecovery(restoredState, current)
        ) {
            reported = true
            profileEmailRecoveryListener.onProfileEmailSignInRequired(restoredState)
            return
        }
        sessionEndToFollow(openedWithSession, current)?.let {
            reported = true
            listener.onSessionEnded(it)
        }
    }
}
