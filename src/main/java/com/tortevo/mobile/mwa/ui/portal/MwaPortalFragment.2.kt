package com.tortevo.mobile.mwa.ui.portal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.currentStateFlow
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import io.ionic.portals.Portal
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Resolves the Live Update session for portal fragments, with priority:
 * - reuse fragment-scoped [currentSession] if present
 * - otherwise wait only when [waitForLiveUpdate] is true and [portal] is non-null
 */
internal fun resolvePortalLiveUpdateSession(
    currentSession: MwaLiveUpdateSession?,
    waitForLiveUpdate: Boolean,
    portal: Portal?,
    resolveSession: (Portal) -> MwaLiveUpdateSession?,
): MwaLiveUpdateSession? {
    val reused = currentSession
    if (reused != null) return reused
    // With no reused session, returns null without calling resolveSession when not waiting or when
    // portal is null.
    if (!waitForLiveUpdate || portal == null) return null
    return resolveSession(portal)
}

/**
 * Reloads the portal only when Live Update completes successfully.
 */
internal suspend fun MwaLiveUpdateSession.reloadPortalWhenUpdated(
    lifecycle: Lifecycle,
    reload: () -> Unit,
) {
    // Gives up early if the lifecycle is destroyed before first reaching STARTED.
    if (!lifecycle.awaitStartedOrDestroyed()) return

    when (awaitTerminalState()) {
        // Rechecked because the lifecycle may drop below STARTED while the update runs.
        MwaLiveUpdateState.UPDATED -> if (lifecycle.awaitStartedOrDestroyed()) reload()
        MwaLiveUpdateState.FAILED,
        MwaLiveUpdateState.CANCELED,
        -> Timber.e("Live update failed or canceled, reload not triggered.")

        MwaLiveUpdateState.CHECKED -> Unit
    }
}

/** @return true if the fragment is usable, false if it was destroyed */
private suspend fun Lifecycle.awaitStartedOrDestroyed(): Boolean {
    val reachedTarget =
        currentStateFlow.first {
            it == Lifecycle.State.DESTROYED || it.isAtLeast(Lifecycle.State.STARTED)
        }
    return reachedTarget.isAtLeast(Lifecycle.State.STARTED)
}
