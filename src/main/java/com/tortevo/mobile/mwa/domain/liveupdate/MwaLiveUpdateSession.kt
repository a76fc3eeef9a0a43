/*
 * Suspends until a live-update run reaches one of its terminal states.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

interface MwaLiveUpdateSession {
    suspend fun awaitTerminalState(): MwaLiveUpdateState
}
