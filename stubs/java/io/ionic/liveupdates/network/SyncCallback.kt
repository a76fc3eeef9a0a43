/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.network

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.SyncResult

/**
 * Told the outcome of each app in a sync, then that the whole sync is over.
 */
interface SyncCallback {
    fun onAppComplete(syncResult: SyncResult)

    fun onAppComplete(failResult: FailResult)

    fun onSyncComplete()
}
