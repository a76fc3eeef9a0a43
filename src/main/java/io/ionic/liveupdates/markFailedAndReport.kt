package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.network.SyncCallback

/**
 * Mark the update as [AppState.FAILED] then report the result through the callback.
 */
internal suspend fun markFailedAndReport(
    update: LiveUpdate,
    callback: SyncCallback?,
    downloadResult: FailResult
) {
    // Set before notifying, so the callback sees FAILED; a null callback still leaves it marked.
    update.appState = AppState.FAILED
    callback?.onAppComplete(downloadResult)
}
