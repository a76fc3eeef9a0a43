/*
 * Hosts an Ionic Portals web app in a fragment. It builds the Capacitor config from fragment
 * arguments and, when a dev server URL exists for the bundle, points the config at that server.
 * newInstance stores the configs, a load attempt id and a wait flag in arguments. onCreate clears
 * unresolvable saved portal names, registers a page listener that shows a skeleton or progress
 * overlay, and sets the config. onViewCreated finds a live update session and reloads the portal
 * once that update succeeds while the view is started. isDevServer is written in onCreate and read
 * by the listener to install the CORS proxy.
 */
package com.tortevo.mobile.mwa.ui.portal

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.getcapacitor.WebViewListener
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.mwa.domain.CapConfigArgs
import com.tortevo.mobile.mwa.domain.MwaDevServerUtil
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSessionResolver
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.domain.toCapConfigBuilder
import com.tortevo.mobile.utils.viewLifecycle
import com.tortevo.mobile.utils.viewLifecycleScope
import dagger.android.support.AndroidSupportInjection
import io.ionic.portals.Portal
import io.ionic.portals.PortalFragment
import io.ionic.portals.PortalManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class MwaPortalFragment @JvmOverloads constructor(
    portal: Portal? = null,
    private var liveUpdateSession: MwaLiveUpdateSession? = null,
) : PortalFragment(portal) {

    @Inject
    lateinit var liveUpdateSessionResolver: MwaLiveUpdateSessionResolver

    @Inject
    lateinit var staticConfig: IStaticConfig

    /**
     * Owned by this fragment and cleared in onDestroyView.
     */
    private val loadingOverlay = MwaPortalLoadingOverlay()

    /**
     * Stays false unless onCreate finds a dev server URL.
     */
    private var isDevServer = false

    /**
     * This throws if arguments are missing or have no MwaConfig. On API 33 and above, the typed
     * getParcelable overload is used.
     */
    private val mwaConfig: MwaConfig by lazy {
        requireNotNull(
            requireArguments().let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(MWA_CONFIG, MwaConfig::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(MWA_CONFIG)
                }
            }
        )
    }

    /**
     * Unlike mwaConfig, a missing or null entry falls back to a default CapConfigArgs().
     * newInstance stores null when no args are given.
     */
    private val capConfigArgs: CapConfigArgs by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable<CapConfigArgs?>(CAP_CONFIG, CapConfigArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CapConfigArgs?>(CAP_CONFIG)
            }
        } ?: CapConfigArgs()
    }

    /**
     * This is 0 when the key is absent.
     */
    val loadAttemptId: Long
        get() = requireArguments().getLong(LOAD_ATTEMPT_ID)

    /**
     * This defaults to true only when the key is absent. newInstance always writes it as whether a
     * session was passed.
     */
    private val waitForLiveUpdate: Boolean
        get() = requireArguments().getBoolean(WAIT_FOR_LIVE_UPDATE, true)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so staticConfig and the resolver are set before
        // onCreate and onViewCreated use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun hasPortal(): Boolean = portal != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Logs WebView provider and memory state just before the base class creates the view.
        logWebViewDiagnostics("MwaPortalFragment.onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, so an unresolvable portal name is already removed
        // from the bundle the base class receives.
        clearSavedStateIfPortalNotFound(savedInstanceState)

        super.onCreate(savedInstanceState)

        // The listener is registered before setConfig. isDevServer is read only when a page
        // starts, by which point onCreate has finished.
        addWebViewListener(object : WebViewListener {
            override fun onPageStarted(webView: WebView) {
                // This runs on every page start. installIfNeeded prevents a second wrapper.
                if (isDevServer) {
                    DevServerCorsProxy.installIfNeeded(webView)
                }
                val skeleton = mwaConfig.skeleton
                if (skeleton != null) {
                    logWebViewDiagnostics("showSkeleton")
                    // If the view is not yet a ViewGroup or is null, a null container is passed.
                    loadingOverlay.showSkeleton(requireContext(), view as? ViewGroup, skeleton)
                } else {
                    loadingOverlay.showProgressBar(requireContext(), view as? ViewGroup)
                }
            }

            override fun onPageLoaded(webView: WebView) {
                // Only the progress bar is hidden here. The skeleton remains until hideSkeleton is
                // called.
                loadingOverlay.hideProgressBar()
            }
        })

        // The background is fully transparent ARGB, and the WebView does not take initial focus.
        setConfig(
            capConfigArgs
                .toCapConfigBuilder(
                    requireContext(),
                    staticConfig.isWebViewInspectionEnabled,
                )
                .setBackgroundColor("#00000000")
                .setInitialFocus(false)
                .also { builder ->
                    val bundleKey = mwaConfig.liveUpdateConfig.bundleKey
                    // A null URL means no override, so the normal server settings from
                    // capConfigArgs stay in effect.
                    val devServerUrl =
                        MwaDevServerUtil.getDevServerUrl(requireContext(), bundleKey.assetDirectory)
                    if (devServerUrl != null) {
                        Timber.d("MWA Dev Server override active: ${bundleKey.assetDirectory} -> $devServerUrl")
                        builder.setServerUrl(devServerUrl)
                        isDevServer = true
                    }
                }
                .create()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A session passed to the constructor is kept. Otherwise one is resolved only when waiting
        // is enabled and a portal exists. A non-null result is stored back and watched for a
        // reload.
        liveUpdateSession = resolvePortalLiveUpdateSession(
            liveUpdateSession,
            waitForLiveUpdate,
            portal,
        ) { portal ->
            liveUpdateSessionResolver.resolve(portal, mwaConfig.liveUpdateConfig.providerKey.provider)
        }
            ?.also(::reloadOnFinish)
    }

    override fun onDestroyView() {
        // The overlay is cleared before the base class tears down the view.
        loadingOverlay.clear()
        super.onDestroyView()
    }

    private fun clearSavedStateIfPortalNotFound(savedInstanceState: Bundle?) {
        // This acts only when saved state names a portal and this instance has none, as after
        // recreation through the no-argument constructor.
        val portalName = savedInstanceState?.getString(PORTAL_NAME, null)
        if (portalName != null && this.portal == null) {
            try {
                // The result is discarded; the call serves only as an existence check, which
                // throws IllegalStateException when the name is unknown.
                PortalManager.getPortal(portalName)
            } catch (e: IllegalStateException) {
                Timber.e(e, "Portal [$portalName] not found, clearing saved state.")
                savedInstanceState?.remove(PORTAL_NAME)
            }
        }
    }

    fun hideSkeleton() {
        loadingOverlay.hideSkeleton()
    }

    private fun reloadOnFinish(liveUpdateSession: MwaLiveUpdateSession) {
        // The coroutine is tied to the view lifecycle, so waiting stops when the view is
        // destroyed.
        viewLifecycleScope.launch {
            liveUpdateSession.reloadPortalWhenUpdated(viewLifecycle, ::reload)
        }
    }

    companion object {
        const val TAG = "MwaPortalFragment"
        private const val MWA_CONFIG = "mwaConfig"
        private const val CAP_CONFIG = "capConfig"
        private const val LOAD_ATTEMPT_ID = "loadAttemptId"
        private const val WAIT_FOR_LIVE_UPDATE = "waitForLiveUpdate"

        private const val BYTES_PER_MB = 1024L * 1024L

        fun newInstance(
            mwaConfig: MwaConfig,
            portal: Portal,
            capConfigArgs: CapConfigArgs? = null,
            loadAttemptId: Long = 0L,
            liveUpdateSession: MwaLiveUpdateSession? = null,
        ): MwaPortalFragment {
            // The wait flag follows the session argument. For example, calling without a session
            // stores false, so onViewCreated will not resolve one.
            return MwaPortalFragment(
                portal = portal,
                liveUpdateSession = liveUpdateSession,
            ).apply {
                arguments = Bundle().apply {
                    putParcelable(MWA_CONFIG, mwaConfig)
                    putParcelable(CAP_CONFIG, capConfigArgs)
                    putLong(LOAD_ATTEMPT_ID, loadAttemptId)
                    putBoolean(WAIT_FOR_LIVE_UPDATE, liveUpdateSession != null)
                }
            }
        }

    }

    /**
     * Logs WebView provider and system RAM state
     */
    private fun logWebViewDiagnostics(callSite: String) {
        // Any failure is only logged, so diagnostics cannot interrupt view creation.
        try {
            val webViewPackage = WebView.getCurrentWebViewPackage()
            // getCurrentWebViewPackage returns null when no WebView provider is installed.
            val webViewInfo = if (webViewPackage != null) {
                "${webViewPackage.packageName}@${webViewPackage.versionName}"
            } else {
                "null (no WebView provider)"
            }

            val runtime = Runtime.getRuntime()
            // Integer division truncates. For example, 268435456 bytes / 1048576 gives 256 MB, and
            // 1.9 MB shows as 1.
            val freeMb = runtime.freeMemory() / BYTES_PER_MB
            val totalMb = runtime.totalMemory() / BYTES_PER_MB
            val maxMb = runtime.maxMemory() / BYTES_PER_MB
            val jvmInfo = "free=${freeMb}MB, total=${totalMb}MB, max=${maxMb}MB"

            // context is null when detached, and then the system part reads "unavailable".
            val typedActivityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val sysInfo = if (typedActivityManager != null) {
                val memInfo = ActivityManager.MemoryInfo()
                typedActivityManager.getMemoryInfo(memInfo)
                "avail=${memInfo.availMem / BYTES_PER_MB}MB, total=${memInfo.totalMem / BYTES_PER_MB}MB, low=${memInfo.lowMemory}, threshold=${memInfo.threshold / BYTES_PER_MB}MB"
            } else {
                "unavailable"
            }

            Timber.d(
                "WebView diagnostics [%s]: provider=%s, runtime=[%s], system=[%s], device=%s %s (API %d)",
                callSite,
                webViewInfo,
                jvmInfo,
                sysInfo,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT,
            )
        } catch (e: Exception) {
            Timber.w(e, "Failed to collect WebView diagnostics at %s", callSite)
        }
    }

}

/**
 * Resolves the Live Update session for portal fragments, with priority:
 * - reuse fragment-scoped [currentSession] if present
 * - otherwise wait only when [waitForLiveUpdate] is true and [portal] is non-null
 */
internal fun resolvePortalLiveUpdateSession(
    currentSession: MwaLiveUpdateSession?,
    waitForLiveUpdate: Boolean,
    portal: Portal?,
    resolveSession: (Portal) -> MwaLiveUpdateSession?,
): MwaLiveUpdateSession? {
    // An existing session is returned even when waitForLiveUpdate is false. For example, given
    // (session, false, null), the session is returned; given (null, true, null), the result is
    // null without calling resolveSession.
    val reused = currentSession
    if (reused != null) return reused
    if (!waitForLiveUpdate || portal == null) return null
    return resolveSession(portal)
}

/**
 * Reloads the portal only when Live Update completes successfully.
 */
internal suspend fun MwaLiveUpdateSession.reloadPortalWhenUpdated(
    lifecycle: Lifecycle,
    reload: () -> Unit,
) {
    // Waits until the lifecycle is at least STARTED. If it is destroyed first, the function
    // returns without waiting on the update.
    if (!lifecycle.awaitStartedOrDestroyed()) return

    // Suspends until the session reaches a terminal state.
    when (awaitTerminalState()) {
        // The second wait defers the reload until the lifecycle is started again, for example
        // after the app returns from the background. If it is destroyed first, nothing reloads.
        MwaLiveUpdateState.UPDATED -> if (lifecycle.awaitStartedOrDestroyed()) reload()
        MwaLiveUpdateState.FAILED,
        MwaLiveUpdateState.CANCELED,
        -> Timber.e("Live update failed or canceled, reload not triggered.")

        // CHECKED ends without a reload or a log entry.
        MwaLiveUpdateState.CHECKED -> Unit
    }
}

/** @return true if the fragment is usable, false if it was destroyed */
private suspend fun Lifecycle.awaitStartedOrDestroyed(): Boolean {
    // currentStateFlow emits the current state first, so this returns at once when the lifecycle
    // already matches.
    val reachedTarget =
        currentStateFlow.first {
            it == Lifecycle.State.DESTROYED || it.isAtLeast(Lifecycle.State.STARTED)
        }
    // DESTROYED is below STARTED, so it maps to false.
    return reachedTarget.isAtLeast(Lifecycle.State.STARTED)
}
