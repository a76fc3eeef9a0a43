package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the app snapshot or build ID was missing.
 */
internal suspend fun reportMissingSnapshot(callback: SyncCallback?, update: LiveUpdate) {
    // Reported under CHECK and appState is left unchanged here, unlike in markFailedAndReport.
    callback?.onAppComplete(
        FailResult(
            update,
            FailStep.CHECK,
            "App snapshotId or buildId was null. Download can't continue."
        )
    )
}
