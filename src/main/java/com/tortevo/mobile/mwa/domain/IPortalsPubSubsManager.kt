/*
 * Contract for keeping PortalsPubSub instances under ids returned by addPortalPubSub, with lookup,
 * removal, clearing, size and notifyAllWidgets.
 */
package com.tortevo.mobile.mwa.domain

import androidx.annotation.Keep
import io.ionic.portals.PortalsPubSub
import org.json.JSONObject

@Keep
interface IPortalsPubSubsManager {
    fun addPortalPubSub(portalsPubSub: PortalsPubSub): String
    fun notifyAllWidgets(data: JSONObject)
    fun removePortalPubSub(id: String)
    fun clear()
    fun getPortalPubSub(id: String): PortalsPubSub?
    fun size(): Int
}
