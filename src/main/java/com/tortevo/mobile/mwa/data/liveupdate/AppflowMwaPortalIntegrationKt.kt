/*
 * Builds a session that waits for a LiveUpdate to finish by polling its appState, instead of using
 * a callback.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState

import io.ionic.liveupdates.AppState
import io.ionic.liveupdates.LiveUpdate

import kotlinx.coroutines.delay

/**
 * Returns null when the state is already UPDATED, FAILED or CANCELED. CHECKED is not in that set,
 * so a CHECKED LiveUpdate still gets a session, and that session returns CHECKED on its first
 * poll.
 */
internal fun LiveUpdate.appflowLiveUpdateSession(): MwaLiveUpdateSession? {
    if (appState in APPFLOW_COMPLETED_STATES) return null

    val liveUpdate = this
    return object : MwaLiveUpdateSession {
        override suspend fun awaitTerminalState(): MwaLiveUpdateState = liveUpdate.awaitAppflowTerminalState()
    }
}

// Polls the live update state until it reaches a terminal value.
suspend fun LiveUpdate.awaitAppflowTerminalState(): MwaLiveUpdateState {
    // Polls once per second with no upper limit. The loop ends only on a terminal state or when
    // the caller's coroutine is cancelled during delay.
    while (true) {
        when (appState) {
            AppState.CHECKED -> return MwaLiveUpdateState.CHECKED
            AppState.UPDATED -> return MwaLiveUpdateState.UPDATED
            AppState.FAILED -> return MwaLiveUpdateState.FAILED
            AppState.CANCELED -> return MwaLiveUpdateState.CANCELED
            else -> Unit
        }
        delay(LIVE_UPDATE_STATE_CHECK_INTERVAL_MS)
    }
}

private val APPFLOW_COMPLETED_STATES =
    setOf(
        AppState.UPDATED,
        AppState.FAILED,
        AppState.CANCELED,
    )

private const val LIVE_UPDATE_STATE_CHECK_INTERVAL_MS = 1_000L
