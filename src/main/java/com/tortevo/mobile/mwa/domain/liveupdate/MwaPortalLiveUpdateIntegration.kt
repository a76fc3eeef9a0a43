/*
 * Hooks live-update support into a portal builder for a config, suspending and possibly returning
 * a session.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import io.ionic.portals.PortalBuilder

interface MwaPortalLiveUpdateIntegration {
    suspend fun attachTo(
        portalBuilder: PortalBuilder,
        config: LiveUpdateConfig,
    ): MwaLiveUpdateSession?
}
