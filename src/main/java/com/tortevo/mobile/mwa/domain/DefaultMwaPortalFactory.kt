/*
 * Builds an Ionic Portal for one micro web app configuration and returns it with the live update
 * session attached to its builder. create sets up a PortalBuilder in this order: a fresh name, the
 * bundle's asset directory as start directory, a fixed plugin list and the initial context. It
 * then passes the builder to the live update integration and optionally adds a pub/sub plugin
 * instance. Only after that does it call create(). The process-wide sequence counter is the only
 * shared state.
 */
package com.tortevo.mobile.mwa.domain

import app.capgo.calendar.CapacitorCalendarPlugin
import com.capacitorjs.barcodescanner.CapacitorBarcodeScannerPlugin
import com.capacitorjs.plugins.app.AppPlugin
import com.capacitorjs.plugins.browser.BrowserPlugin
import com.capacitorjs.plugins.camera.CameraPlugin
import com.capacitorjs.plugins.clipboard.ClipboardPlugin
import com.capacitorjs.plugins.device.DevicePlugin
import com.capacitorjs.plugins.dialog.DialogPlugin
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.capacitorjs.plugins.fileviewer.FileViewerPlugin
import com.capacitorjs.plugins.geolocation.GeolocationPlugin
import com.capacitorjs.plugins.googlemaps.CapacitorGoogleMapsPlugin
import com.capacitorjs.plugins.haptics.HapticsPlugin
import com.capacitorjs.plugins.keyboard.KeyboardPlugin
import com.capacitorjs.plugins.localnotifications.LocalNotificationsPlugin
import com.capacitorjs.plugins.preferences.PreferencesPlugin
import com.capacitorjs.plugins.share.SharePlugin
import com.capacitorjs.plugins.statusbar.StatusBarPlugin
import com.capacitorjs.plugins.textzoom.TextZoomPlugin
import com.evtalor.health_connect.mwa.CapacitorHealthAggregator
import com.getcapacitor.community.database.sqlite.CapacitorSQLitePlugin
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalFactory
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLaunch
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLiveUpdateIntegration
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.plugins.stripe_payment.StripePaymentSheetPlugin
import io.ionic.portals.PortalBuilder
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalsPlugin
import io.ionic.portals.PortalsPubSub
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

@ApplicationScope
class DefaultMwaPortalFactory @Inject constructor(
    private val liveUpdateIntegration: MwaPortalLiveUpdateIntegration,
) : MwaPortalFactory {
    /**
     * Each call yields a new portal. All configuration, including the live update hookup, happens
     * before create(), so the built portal includes it.
     */
    override suspend fun create(
        config: MwaConfig,
        portalPubSub: PortalsPubSub?
    ): MwaPortalLaunch {
        val portalBuilder = PortalManager
            .newPortal(uniquePortalName(config))
            .setStartDir(config.liveUpdateConfig.bundleKey.assetDirectory)
            .setDefaultPlugins()
            .setInitialContext(config.initialContext.values)
        // The integration receives the builder before create(), and the session it returns is
        // passed back in the launch result.
        val liveUpdateSession = liveUpdateIntegration.attachTo(
            portalBuilder,
            config.liveUpdateConfig
        )
        // With a null pub/sub no PortalsPlugin instance is added, so the portal gets only the
        // class-based plugins.
        portalPubSub?.let { it ->
            portalBuilder.addPluginInstance(PortalsPlugin(it))
        }

        return MwaPortalLaunch(
            portal = portalBuilder.create(),
            liveUpdateSession = liveUpdateSession,
        )
    }

    /**
     * Registers the full plugin class list in one setPlugins call; the list order carries no logic
     * here.
     */
    private fun PortalBuilder.setDefaultPlugins() = this.setPlugins(
        mutableListOf(
            AppPlugin::class.java,
            CameraPlugin::class.java,
            CapacitorBarcodeScannerPlugin::class.java,
            CapacitorCalendarPlugin::class.java,
            GeolocationPlugin::class.java,
            HapticsPlugin::class.java,
            KeyboardPlugin::class.java,
            StatusBarPlugin::class.java,
            DialogPlugin::class.java,
            PreferencesPlugin::class.java,
            SharePlugin::class.java,
            FilesystemPlugin::class.java,
            BrowserPlugin::class.java,
            ClipboardPlugin::class.java,
            DevicePlugin::class.java,
            CapacitorSQLitePlugin::class.java,
            CapacitorHealthAggregator::class.java,
            TextZoomPlugin::class.java,
            LocalNotificationsPlugin::class.java,
            CapacitorGoogleMapsPlugin::class.java,
            StripePaymentSheetPlugin::class.java,
            FileViewerPlugin::class.java,
        )
    )

    /**
     * Joins the asset directory, registration key and counter. For example, directory a/b and key
     * k on the third call give "a/b:k:3", so repeated portals for the same config get distinct
     * names.
     */
    private fun uniquePortalName(config: MwaConfig): String {
        val portalSequence = PORTAL_SEQUENCE.incrementAndGet()
        return "${config.liveUpdateConfig.bundleKey.assetDirectory}:${config.registrationKey}:$portalSequence"
    }

    private companion object {
        /**
         * Shared by every instance and thread; incrementAndGet is atomic, so concurrent create
         * calls get distinct numbers, starting at 1.
         */
        val PORTAL_SEQUENCE = AtomicLong()
    }
}
