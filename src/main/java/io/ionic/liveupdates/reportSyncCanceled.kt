/*
 * Sends a CANCEL-step FailResult with a fixed message for the given app, or does nothing when the
 * callback is null.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the sync has been canceled.
 */
internal suspend fun reportSyncCanceled(callback: SyncCallback?, update: LiveUpdate) {
    // The CANCEL step keeps cancellations apart from the CHECK, UPDATE and VERIFY failures
    // reported elsewhere.
    callback?.onAppComplete(
        FailResult(
            update,
            FailStep.CANCEL,
            "Sync canceled."
        )
    )
}
