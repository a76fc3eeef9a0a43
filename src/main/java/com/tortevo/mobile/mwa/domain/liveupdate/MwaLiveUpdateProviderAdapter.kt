/*
 * Combines bundle lookup, sync, portal attachment and diagnostics for one provider id, and
 * resolves a session from a Portal.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import io.ionic.portals.Portal

interface MwaLiveUpdateProviderAdapter :
    MwaDownloadedBundleSource,
    MwaLiveUpdateSynchronizer,
    MwaPortalLiveUpdateIntegration,
    MwaLiveUpdateDiagnostics {
    val providerId: MwaLiveUpdateProviderId

    fun resolveSession(portal: Portal): MwaLiveUpdateSession?
}
