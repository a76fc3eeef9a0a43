/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 */
package io.ionic.portals

import java.util.concurrent.ConcurrentHashMap

object PortalManager {
    private val portals = ConcurrentHashMap<String, Portal>()

    @JvmStatic
    fun newPortal(name: String): PortalBuilder = PortalBuilder(name)

    @JvmStatic
    fun addPortal(portal: Portal) {
        portals[portal.name] = portal
    }

    /**
     * @throws IllegalStateException when no portal was created under name.
     */
    @JvmStatic
    fun getPortal(name: String): Portal =
        portals[name] ?: throw IllegalStateException("Portal with portalId $name not found in PortalManager")
}
