/*
 * Connects Appflow live updates to a portal. attachTo decides whether a background sync should
 * start when the portal is built. resolveSession recovers a session from a portal that was already
 * built.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLiveUpdateIntegration
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig

import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder
import javax.inject.Inject

@ApplicationScope
class AppflowMwaPortalIntegration @Inject constructor(
    private val downloadedBundleSource: AppflowDownloadedBundleSourceClient,
    private val portalCoordinator: AppflowPortalCoordinator,
) : MwaPortalLiveUpdateIntegration {
    override suspend fun attachTo(
        portalBuilder: PortalBuilder,
        config: LiveUpdateConfig,
    ): MwaLiveUpdateSession? {
        // Disabled configs attach nothing and return no session.
        if (!config.isEnabled) return null

        config.providerKey.requireAppflow()
        // A background sync is requested only for the BACKGROUND method and only when a bundle is
        // already on disk. Example: BACKGROUND with no downloaded bundle passes synchronize =
        // false.
        val background =
            config.liveUpdateMethod == LiveUpdateMethod.BACKGROUND &&
                downloadedBundleSource.latestBundleDirectory(config.providerKey) != null
        return portalCoordinator
            .attachToPortal(
                portalBuilder = portalBuilder,
                providerKey = config.providerKey,
                synchronize = background,
            ).liveUpdateSession
    }

    fun resolveSession(portal: Portal): MwaLiveUpdateSession? {
        // Only portals whose live update source is the Ionic kind yield a LiveUpdate. Any other
        // source returns null.
        val manager =
            (portal.liveUpdateSource as? Portal.LiveUpdateSource.Ionic)?.liveUpdateConfig
                ?: return null
        // A session tracked by the coordinator takes priority. Otherwise one is built from the
        // LiveUpdate's current state.
        return portalCoordinator.resolveSession(manager)
            ?: manager.appflowLiveUpdateSession()
    }
}
