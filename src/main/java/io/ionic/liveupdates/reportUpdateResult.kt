/*
 * Reports a successful update for one app as a SyncResult holding its snapshot and the source it
 * came from, passed by reference in a Kotlin Ref holder.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.Source
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.network.SyncCallback
import kotlin.jvm.internal.Ref

/**
 * Report the successful update result to the callback.
 */
internal suspend fun reportUpdateResult(
    callback: SyncCallback?,
    update: LiveUpdate,
    snapshot: Snapshot,
    updateSource: Ref.ObjectRef<Source>
) {
    // The source is read from `element` now, so whatever value the holder has at report time is
    // sent, and the last argument is true.
    callback?.onAppComplete(
        SyncResult(
            update,
            snapshot,
            updateSource.element,
            true
        )
    )
}
