/*
 * Contract for syncing Capawesome bundles, exposing the latest app directory, wiring it into
 * Portal builders and checking attachment.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder
import java.io.File

interface CapawesomeLiveUpdateSdkManager {
    val latestAppDirectory: File?

    suspend fun synchronize(): CapawesomeSdkSyncResult

    fun attachTo(portalBuilder: PortalBuilder)

    fun isAttachedTo(portal: Portal): Boolean
}
