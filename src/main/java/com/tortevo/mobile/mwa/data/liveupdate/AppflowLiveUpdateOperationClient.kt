/*
 * Defines the reserve, use and release lifecycle for one Appflow registration: acquire an
 * operation, attach it to a portal or sync it, then release it once.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.network.SyncCallback
import io.ionic.portals.PortalBuilder

/**
 * Internal operation seam for the concrete [AppflowLiveUpdateManager] Singleton.
 */
interface AppflowLiveUpdateOperationClient {
    /**
     * In the manager, acquiring again for the same app id before release throws.
     */
    fun acquireOperation(providerKey: MwaProviderKey): AppflowLiveUpdateOperation
    fun attachToPortal(portalBuilder: PortalBuilder, operation: AppflowLiveUpdateOperation): LiveUpdate
    fun synchronize(operation: AppflowLiveUpdateOperation, callback: SyncCallback)
    /**
     * Must receive the same object that acquireOperation returned.
     */
    fun releaseOperation(operation: AppflowLiveUpdateOperation)
}
