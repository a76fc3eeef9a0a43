/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 * Shows the portal's files in a WebView: the dev server URL when set, else the newest live update directory, else
 * the app's assets. No JavaScript runs; the page's script reaches the portal's plugins through the Capacitor bridge's
 * interface (androidBridge), and gets the portal's initial context as the page starts.
 */
package io.ionic.portals

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.getcapacitor.CapConfig
import com.getcapacitor.MessageHandler
import com.getcapacitor.Plugin
import com.getcapacitor.WebViewListener
import io.ionic.liveupdates.LiveUpdateManager
import java.io.File
import org.json.JSONObject

open class PortalFragment(portal: Portal? = null) : Fragment() {
    var portal: Portal? = portal
        private set

    private var config: CapConfig? = null
    private val webViewListeners = mutableListOf<WebViewListener>()
    private var webView: WebView? = null
    private val plugins = mutableListOf<Plugin>()

    fun addWebViewListener(listener: WebViewListener) {
        webViewListeners += listener
    }

    fun setConfig(config: CapConfig) {
        this.config = config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (portal == null) {
            portal = savedInstanceState?.getString(PORTAL_NAME)?.let(PortalManager::getPortal)
        }
        val activity = requireActivity() as? AppCompatActivity
        portal?.let { portal ->
            plugins += portal.plugins.map { it.getDeclaredConstructor().newInstance() } + portal.pluginInstances
            plugins.forEach { plugin ->
                plugin.setActivity(activity)
                plugin.load()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = WebView(requireContext())
        config?.backgroundColor?.let { view.setBackgroundColor(Color.parseColor(it)) }
        view.settings.javaScriptEnabled = true
        view.addJavascriptInterface(MessageHandler(view, plugins), "androidBridge")
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                initialContext()?.let { view.evaluateJavascript("window.portalInitialContext = $it", null) }
                webViewListeners.forEach { it.onPageStarted(view) }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                webViewListeners.forEach { it.onPageLoaded(view) }
            }
        }
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reload()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        portal?.let { outState.putString(PORTAL_NAME, it.name) }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /**
     * Loads the portal's start page again, from wherever its newest files now are.
     */
    fun reload() {
        val view = webView ?: return
        startUrl()?.let(view::loadUrl)
    }

    /** The portal's name and initial context (a map or a JSON string), as the page's script reads them. */
    private fun initialContext(): String? {
        val portal = portal ?: return null
        val value = when (val context = portal.initialContext) {
            is Map<*, *> -> JSONObject(context)
            is String -> JSONObject(context)
            else -> return null
        }
        return JSONObject().put("name", portal.name).put("value", value).toString()
    }

    private fun startUrl(): String? {
        config?.serverUrl?.let { return it }
        val portal = portal ?: return null
        val directory = when (val source = portal.liveUpdateSource) {
            is Portal.LiveUpdateSource.Provider -> source.manager.latestAppDirectory
            is Portal.LiveUpdateSource.Ionic ->
                LiveUpdateManager.getLatestAppDirectory(requireContext(), source.liveUpdateConfig.appId)
            null -> null
        }
        return directory?.let { File(it, "index.html").toURI().toString() }
            ?: "file:///android_asset/${portal.startDir}/index.html"
    }

    companion object {
        const val PORTAL_NAME = "PORTALNAME"
    }
}
