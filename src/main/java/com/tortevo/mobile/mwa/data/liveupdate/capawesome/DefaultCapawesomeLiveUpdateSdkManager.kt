/*
 * Wraps a ProviderManager so that live updates can be synced and handed to a portal. synchronize
 * runs the wrapped manager's sync, classifies any failure into a CapawesomeLiveUpdateSdkException,
 * and pairs the result with the current app directory. attachTo installs a second, filtering
 * manager on a PortalBuilder, and isAttachedTo checks for that same instance. Both managers read
 * and sync the one wrapped manager.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import com.tortevo.mobile.mwa.domain.liveupdate.isValidMwaBundle

import io.ionic.liveupdateprovider.ProviderManager
import io.ionic.liveupdateprovider.ProviderSyncResult
import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder

import java.io.File
import java.util.concurrent.CancellationException

class DefaultCapawesomeLiveUpdateSdkManager(
    private val manager: ProviderManager,
) : CapawesomeLiveUpdateSdkManager {

    override val latestAppDirectory: File?
        get() = manager.latestAppDirectory

    override suspend fun synchronize(): CapawesomeSdkSyncResult {
        // Only failures of the sync itself are wrapped; cancellation is passed through.
        val result = try {
            manager.sync()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw CapawesomeLiveUpdateSdkException(classifyCapawesomeFailure(exception), exception)
        }
        // The directory is read after sync returns, so the result carries the directory as it
        // stands once the sync is done.
        return captureCapawesomeResult(result, manager.latestAppDirectory)
    }

    override fun attachTo(portalBuilder: PortalBuilder) {
        portalBuilder.liveUpdateProviderManager = portalManager
    }

    /**
     * The check compares identity, so a portal built with any other manager, or with a
     * non-Provider source, yields false.
     */
    override fun isAttachedTo(portal: Portal): Boolean =
        (portal.liveUpdateSource as? Portal.LiveUpdateSource.Provider)?.manager === portalManager

    // Hands the portal only app directories that hold a valid MWA bundle.
    private val portalManager = object : ProviderManager {
        // This is null when the wrapped directory is null or fails isValidMwaBundle.
        override val latestAppDirectory: File?
            get() = manager.latestAppDirectory?.takeIf { it.isValidMwaBundle() }

        // Failures here are not classified and reach the portal as thrown.
        override suspend fun sync(): ProviderSyncResult = manager.sync()
    }
}
