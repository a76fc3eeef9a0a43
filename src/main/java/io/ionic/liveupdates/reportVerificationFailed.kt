/*
 * Sends a VERIFY-step FailResult with a fixed message when the secure live update check rejects an
 * app's content.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the secure live update verification failed.
 */
internal suspend fun reportVerificationFailed(
    callback: SyncCallback?,
    update: LiveUpdate
) {
    // Skipped entirely when no callback was given, so the failure is then not reported anywhere
    // from here.
    callback?.onAppComplete(
        FailResult(
            update,
            FailStep.VERIFY,
            "Secure Live Update Verification failed."
        )
    )
}
