/*
 * Tells the caller that an app is being served from its cached snapshot: builds a SyncResult
 * tagged with Source.CACHE and passes it on, doing nothing when there is no callback.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.Source
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report the cached result to the callback.
 */
internal suspend fun reportCachedResult(
    callback: SyncCallback?,
    update: LiveUpdate,
    snapshot: Snapshot
) {
    // The last argument is false here, while the successful update report passes true for the same
    // position.
    callback?.onAppComplete(
        SyncResult(
            update,
            snapshot,
            Source.CACHE,
            false
        )
    )
}
