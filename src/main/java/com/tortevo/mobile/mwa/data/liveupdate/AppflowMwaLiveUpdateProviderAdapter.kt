/*
 * Exposes the Appflow provider as a single MwaLiveUpdateProviderAdapter by delegating each domain
 * interface to its own Appflow component. The provider id is fixed to APPFLOW.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaDownloadedBundleSource
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateDiagnostics
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderAdapter
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSynchronizer
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLiveUpdateIntegration
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId

import io.ionic.portals.Portal
import javax.inject.Inject

/**
 * Interface delegation forwards each interface's members to the matching constructor argument.
 * Only providerId and resolveSession are implemented here.
 */
@ApplicationScope
class AppflowMwaLiveUpdateProviderAdapter @Inject constructor(
    downloadedBundleSource: AppflowDownloadedBundleSource,
    synchronizer: AppflowLiveUpdateSynchronizer,
    private val portalIntegration: AppflowMwaPortalIntegration,
    diagnostics: AppflowLiveUpdateDiagnostics,
) : MwaLiveUpdateProviderAdapter,
    MwaDownloadedBundleSource by downloadedBundleSource,
    MwaLiveUpdateSynchronizer by synchronizer,
    MwaPortalLiveUpdateIntegration by portalIntegration,
    MwaLiveUpdateDiagnostics by diagnostics {
    override val providerId: MwaLiveUpdateProviderId = MwaLiveUpdateProviderId.APPFLOW

    /**
     * portalIntegration is kept as a property because its resolveSession is a plain method, not
     * part of the delegated MwaPortalLiveUpdateIntegration.
     */
    override fun resolveSession(portal: Portal): MwaLiveUpdateSession? = portalIntegration.resolveSession(portal)
}
