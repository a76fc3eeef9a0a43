/*
 * The contract AppflowMwaPortalIntegration uses to attach live updates to a portal builder and
 * later find a session by its LiveUpdate.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

import io.ionic.liveupdates.LiveUpdate
import io.ionic.portals.PortalBuilder

interface AppflowPortalCoordinator {
    suspend fun attachToPortal(
        portalBuilder: PortalBuilder,
        providerKey: MwaProviderKey,
        synchronize: Boolean,
    ): AppflowPortalAttachment

    /**
     * Returns null when the coordinator has no session for this LiveUpdate, and callers then fall
     * back to polling.
     */
    fun resolveSession(registration: LiveUpdate): MwaLiveUpdateSession?
}
