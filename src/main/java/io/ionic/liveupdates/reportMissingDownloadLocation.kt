package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the download location was missing in the API response.
 */
internal suspend fun reportMissingDownloadLocation(callback: SyncCallback?, update: LiveUpdate) {
    // Uses the same CHECK step as a missing snapshot, so only the message tells the two apart.
    callback?.onAppComplete(
        FailResult(
            update,
            FailStep.CHECK,
            "No download location in API response. Download can't continue."
        )
    )
}
