/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 */
package io.ionic.portals

import android.content.Context
import com.getcapacitor.Plugin
import io.ionic.liveupdateprovider.ProviderManager
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.LiveUpdateManager

class PortalBuilder(private val name: String) {
    private var startDir: String = name
    private var plugins: List<Class<out Plugin>> = emptyList()
    private val pluginInstances = mutableListOf<Plugin>()
    private var initialContext: Any? = null
    private var liveUpdateConfig: LiveUpdate? = null

    var liveUpdateProviderManager: ProviderManager? = null

    fun setStartDir(startDir: String) = apply { this.startDir = startDir }

    fun setPlugins(plugins: MutableList<Class<out Plugin>>) = apply { this.plugins = plugins.toList() }

    fun addPluginInstance(plugin: Plugin) = apply { pluginInstances += plugin }

    fun setInitialContext(initialContext: Any) = apply { this.initialContext = initialContext }

    /**
     * Registers the live update with the manager and, when updateOnAppLoad is true, syncs it now.
     */
    fun setLiveUpdateConfig(context: Context, liveUpdateConfig: LiveUpdate, updateOnAppLoad: Boolean) = apply {
        this.liveUpdateConfig = liveUpdateConfig
        if (LiveUpdateManager.getApps()[liveUpdateConfig.appId] !== liveUpdateConfig) {
            LiveUpdateManager.addLiveUpdateInstance(context, liveUpdateConfig)
        }
        if (updateOnAppLoad) LiveUpdateManager.sync(context, liveUpdateConfig.appId, null)
    }

    /**
     * Builds the portal and registers it under its name; a provider manager wins over an Ionic live update.
     */
    fun create(): Portal {
        val source = liveUpdateProviderManager?.let { Portal.LiveUpdateSource.Provider(it) }
            ?: liveUpdateConfig?.let { Portal.LiveUpdateSource.Ionic(it) }
        return Portal(name, startDir, plugins, pluginInstances.toList(), initialContext, source)
            .also(PortalManager::addPortal)
    }
}
