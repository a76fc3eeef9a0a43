/*
 * Holds one live update run for a provider key: its SDK manager, a one-shot deferred outcome and a
 * session that callers suspend on. The private constructor leaves create as the only way to build
 * it. create ties the session to the same deferred, so whatever completes completion sets the
 * state that awaitTerminalState returns.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import kotlinx.coroutines.CompletableDeferred

internal class CapawesomeOperation private constructor(
    val providerKey: MwaProviderKey,
    val manager: CapawesomeLiveUpdateSdkManager,
    val completion: CompletableDeferred<CapawesomeOperationOutcome>,
    val session: MwaLiveUpdateSession,
) {
    companion object {
        fun create(
            providerKey: MwaProviderKey,
            manager: CapawesomeLiveUpdateSdkManager,
        ): CapawesomeOperation {
            val completion = CompletableDeferred<CapawesomeOperationOutcome>()
            return CapawesomeOperation(
                providerKey = providerKey,
                manager = manager,
                completion = completion,
                session = object : MwaLiveUpdateSession {
                    // Suspends until completion is completed; if it was completed exceptionally,
                    // await rethrows that exception.
                    override suspend fun awaitTerminalState(): MwaLiveUpdateState =
                        completion.await().state
                },
            )
        }
    }
}
