package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaConfig
import io.ionic.portals.PortalsPubSub

/**
 * Creates a configured Ionic Portal for MWA together with its live-update session, if any.
 */
interface MwaPortalFactory {
    /**
     * portalPubSub defaults to null, so callers may omit it.
     */
    suspend fun create(
        config: MwaConfig,
        portalPubSub: PortalsPubSub? = null,
    ): MwaPortalLaunch
}
