package io.ionic.liveupdates

import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the sync has completed.
 */
internal suspend fun reportSyncComplete(callback: SyncCallback?) {
    // With a null callback, the end of the sync goes unreported.
    callback?.onSyncComplete()
}
