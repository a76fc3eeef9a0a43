package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the sync failed due to an existing in-progress sync.
 */
internal suspend fun reportSyncInProgress(callback: SyncCallback?, entry: MutableMap.MutableEntry<String, LiveUpdate>) {
        // A null callback makes this a no-op; only the entry's LiveUpdate value is reported, never
        // its key.
        callback?.onAppComplete(
            FailResult(
                entry.value,
                FailStep.CHECK,
                "Sync already in progress."
            )
        )
    }
