/*
 * Decides once per activity whether it was opened while signed in, keeps that flag across
 * recreation in the saved-state registry, and builds a follower from it. Only when the flag is
 * true does a lifecycle coroutine feed the shared auth state into the follower. The follower then
 * uses the two top-level checks below to choose either a profile e-mail sign-in callback or a
 * session-end reason.
 */
package com.tortevo.mobile.authentication.session

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Attaches a [SessionEndFollower] to an activity so that the end of the session it was
 * opened with is reported to a listener.
 */
class SessionEndRedirector @Inject internal constructor(
    private val authSessionService: AppAuthSessionService,
) {
    fun interface Listener {
        fun onSessionEnded(reason: SessionEndReason)
    }

    fun interface ProfileEmailRecoveryListener {
        fun onProfileEmailSignInRequired(state: SessionCookieAuthState.Restored)
    }

    fun attach(
        activity: ComponentActivity,
        listener: Listener,
    ): SessionEndFollower = attach(activity, listener, ProfileEmailRecoveryListener {})

    /**
     * Creates a follower for this activity. When the activity was opened with a session,
     * the follower collects the state from a repeatOnLifecycle(RESUMED) coroutine.
     */
    fun attach(
        activity: ComponentActivity,
        listener: Listener,
        profileEmailRecoveryListener: ProfileEmailRecoveryListener,
    ): SessionEndFollower {
        // This must run after the activity's saved state is restored. A stored flag wins over a
        // fresh check, so a recreated activity keeps the value from its first attach.
        val registry = activity.savedStateRegistry
        // The value captured on first attach is restored after recreation; the provider persists it.
        val openedWithSession = registry
            .consumeRestoredStateForKey(OPENED_WITH_SESSION_KEY)
            ?.getBoolean(OPENED_WITH_SESSION_KEY)
            ?: isAuthenticatedNow()
        // A second provider under the same key is rejected, so attach can run only once per
        // activity instance.
        registry.registerSavedStateProvider(OPENED_WITH_SESSION_KEY) {
            bundleOf(OPENED_WITH_SESSION_KEY to openedWithSession)
        }

        val follower = SessionEndFollower(
            openedWithSession = openedWithSession,
            state = authSessionService.state,
            listener = listener,
            profileEmailRecoveryListener = profileEmailRecoveryListener,
            isFinishing = activity::isFinishing,
        )
        // When the flag is false nothing collects the state, and both of the follower's checks
        // require the flag, so the follower never reports and onResume does nothing.
        if (openedWithSession) {
            with(activity.lifecycleScope) {
                launch {
                    // Collection stops below RESUMED and restarts on resume, when the StateFlow
                    // replays its current value, so a change made while paused is still seen.
                    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        follower.follow()
                    }
                }
            }
        }
        return follower
    }

    /**
     * This falls back to the service's own flag whenever the current state is not Restored.
     */
    private fun isAuthenticatedNow(): Boolean =
        (authSessionService.state.value as? SessionCookieAuthState.Restored)
            ?.authState?.isAuthenticated
            ?: authSessionService.isAuthenticated

    private companion object {
        const val OPENED_WITH_SESSION_KEY =
            "com.tortevo.mobile.authentication.session.opened_with_session"
    }
}

internal fun sessionEndToFollow(
    openedWithSession: Boolean,
    state: SessionCookieAuthState,
): SessionEndReason? {
    val restored = state as? SessionCookieAuthState.Restored ?: return null
    val reason = restored.endReason ?: return null

    // Example: opened with a session and now unauthenticated, reason LocalClear gives null while
    // any other reason is returned. LocalClear is left to the profile e-mail check.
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
    // The follower passes the same state as both arguments, so this tests whether that state needs
    // a manual profile e-mail sign-in after a local clear while signed out.
    return requirement is SessionRecoveryRequirement.ProfileEmailChangeRequiresManualSignIn &&
        currentRestored.recoveryRequirement == requirement &&
        currentRestored.endReason == SessionEndReason.LocalClear &&
        !currentRestored.authState.isAuthenticated
}
