/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 */
package io.ionic.portals

import com.getcapacitor.Plugin
import io.ionic.liveupdateprovider.ProviderManager
import io.ionic.liveupdates.LiveUpdate

/**
 * A named web app: where its files start, the plugins it gets and where its live updates come from.
 */
class Portal internal constructor(
    val name: String,
    val startDir: String,
    val plugins: List<Class<out Plugin>>,
    val pluginInstances: List<Plugin>,
    val initialContext: Any?,
    val liveUpdateSource: LiveUpdateSource?,
) {
    sealed class LiveUpdateSource {
        data class Ionic(val liveUpdateConfig: LiveUpdate) : LiveUpdateSource()
        data class Provider(val manager: ProviderManager) : LiveUpdateSource()
    }
}
