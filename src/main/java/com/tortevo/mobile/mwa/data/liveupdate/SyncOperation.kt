/*
 * Tracks one live-update sync for a provider key. The completion deferred carries its result, and
 * the finished flag lets only one caller claim finishing. registrationReady is completed at
 * construction when a registration is already supplied. Sessions built from it let callers suspend
 * until a terminal state is known. They can also merge a joined operation's outcome with the
 * active operation's outcome.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

internal class SyncOperation(
    val providerKey: MwaProviderKey,
    initialRegistration: AppflowLiveUpdateOperation?,
) {
    /**
     * Mutable; if it starts null, registrationReady stays incomplete here until something else
     * completes it.
     */
    var registration: AppflowLiveUpdateOperation? = initialRegistration
    val completion = CompletableDeferred<Any?>()
    val settled = CompletableDeferred<Unit>()
    val registrationReady = CompletableDeferred<Unit>()
    private val finished = AtomicBoolean()

    init {
        if (registration != null) {
            registrationReady.complete(Unit)
        }
    }

    /**
     * Only the first call returns true; every later call gets false, so exactly one caller owns
     * finishing.
     */
    fun tryFinish(): Boolean = finished.compareAndSet(false, true)

    // Waits for the active operation first; UPDATED wins, then FAILED, then CANCELED, otherwise CHECKED.
    fun liveUpdateSessionIncluding(activeOperation: SyncOperation): MwaLiveUpdateSession {
        // The same operation needs no merging, so its result is not awaited twice.
        if (this === activeOperation) return liveUpdateSession()

        val joinedSession = liveUpdateSession()
        val activeSession = activeOperation.liveUpdateSession()
        return object : MwaLiveUpdateSession {
            override suspend fun awaitTerminalState(): MwaLiveUpdateState {
                // If the active result is UPDATED, it is returned without waiting for the joined
                // operation.
                val activeResult = activeSession.awaitTerminalState()
                if (activeResult == MwaLiveUpdateState.UPDATED) {
                    return activeResult
                }
                val joinedResult = joinedSession.awaitTerminalState()
                // Example: active CHECKED and joined CANCELED gives CANCELED; active FAILED and
                // joined UPDATED gives UPDATED.
                return when {
                    joinedResult == MwaLiveUpdateState.UPDATED -> joinedResult
                    activeResult == MwaLiveUpdateState.FAILED || joinedResult == MwaLiveUpdateState.FAILED ->
                        MwaLiveUpdateState.FAILED

                    activeResult == MwaLiveUpdateState.CANCELED || joinedResult == MwaLiveUpdateState.CANCELED ->
                        MwaLiveUpdateState.CANCELED

                    else -> MwaLiveUpdateState.CHECKED
                }
            }
        }
    }

    /**
     * Each call returns a new session reading the same completion, so all sessions see one result.
     */
    fun liveUpdateSession(): MwaLiveUpdateSession =
        object : MwaLiveUpdateSession {
            override suspend fun awaitTerminalState(): MwaLiveUpdateState =
                try {
                    // A null or non-state value makes the cast throw, and the catch below turns
                    // that into FAILED.
                    completion.await() as MwaLiveUpdateState
                } catch (cause: CancellationException) {
                    // Cancellation is rethrown so it is not reported as FAILED.
                    throw cause
                } catch (cause: Exception) {
                    // Any other failure is logged with the app id and channel and reported as
                    // FAILED instead of propagating.
                    Timber.e(
                        cause,
                        "MWA live update operation failed for appId: %s, channel: %s",
                        providerKey.remoteAppId,
                        providerKey.channel,
                    )
                    MwaLiveUpdateState.FAILED
                }
        }
}
