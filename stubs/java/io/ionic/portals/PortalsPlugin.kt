/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 */
package io.ionic.portals

import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Carries the pub-sub channel that the web app shares with the native side.
 */
@CapacitorPlugin(name = "Portals")
class PortalsPlugin(val pubSub: PortalsPubSub = PortalsPubSub()) : Plugin() {
    /** The page's Portals.publish: the message goes to the native subscribers of its topic. */
    @PluginMethod
    fun publishNative(call: PluginCall) {
        val topic = call.getString("topic") ?: return call.reject("topic not provided")
        pubSub.publish(topic, call.data.opt("data"))
        call.resolve()
    }
}
