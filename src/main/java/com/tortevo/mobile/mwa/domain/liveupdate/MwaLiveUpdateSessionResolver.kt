/*
 * Resolves a possibly null live-update session from a portal and a required provider id.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import io.ionic.portals.Portal

interface MwaLiveUpdateSessionResolver {
    fun resolve(portal: Portal, providerId: MwaLiveUpdateProviderId): MwaLiveUpdateSession?
}
