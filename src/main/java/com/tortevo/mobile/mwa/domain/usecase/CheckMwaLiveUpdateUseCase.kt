/*
 * Decides whether a bundle is ready to open for a live-update config. When live updates are
 * disabled, it accepts a dev-server override or a packaged bundle. Otherwise it syncs straight
 * away, or in background mode only when the current latest bundle is invalid, and then polls the
 * locator for the latest directory. A ready bundle leads to font copying and then true, a missing
 * directory falls back to the packaged bundle, and an incomplete directory returns false. Each
 * failure is logged, and it is reported to Sentry at most once per local app id for the life of
 * this instance.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.inject.qualifiers.SentryAnalytics
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod
import com.tortevo.mobile.mwa.domain.MwaDevServerUtil
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSynchronizer
import com.tortevo.mobile.mwa.domain.liveupdate.MwaUnsupportedLiveUpdateProviderException
import com.tortevo.mobile.mwa.domain.liveupdate.isValidMwaBundle
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import javax.inject.Inject
import kotlinx.coroutines.delay
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

@ApplicationScope
class CheckMwaLiveUpdateUseCase @Inject constructor(
    private val context: Context,
    private val bundleLocator: MwaBundleLocator,
    private val liveUpdateSynchronizer: MwaLiveUpdateSynchronizer,
    private val copyFontsToMwaUseCase: CopyFontsToMwaUseCase,
    @SentryAnalytics private val sentryAnalyticsTracker: AnalyticsTracker,
) {
    /**
     * Holds the local app ids already reported to Sentry, and it is a concurrent set so that
     * parallel invocations still report each id only once.
     */
    private val reportedAppIds = ConcurrentHashMap.newKeySet<String>()

    suspend operator fun invoke(liveUpdateConfig: LiveUpdateConfig): Boolean {
        return try {
            val appId = liveUpdateConfig.bundleKey.localAppId
            if (!liveUpdateConfig.isEnabled) {
                if (hasDevServerOverride(liveUpdateConfig)) {
                    return true
                }

                return hasPackagedBundleOrReport(
                    liveUpdateConfig = liveUpdateConfig,
                    unavailableMessage = "MWA has no packaged bundle for disabled live updates for appId: $appId",
                )
            }

            when (liveUpdateConfig.liveUpdateMethod) {
                LiveUpdateMethod.IMMEDIATE -> {
                    syncLiveUpdate(liveUpdateConfig)
                }

                LiveUpdateMethod.BACKGROUND -> {
                    // In background mode a valid existing bundle is used as it is, and only a
                    // missing or invalid one forces a sync before polling.
                    val currentLatest = bundleLocator.latestBundleDirectory(liveUpdateConfig)
                    if (!currentLatest.isValidMwaBundle()) {
                        syncLiveUpdate(liveUpdateConfig)
                    }
                }
            }

            val latestAppDir = waitForLatestAppDirectory(liveUpdateConfig)
            val isBundleReady = latestAppDir.isValidMwaBundle()

            if (!isBundleReady) {
                // A directory that exists but fails validation returns false without trying the
                // packaged bundle, because only a null directory falls back to it.
                return if (latestAppDir != null) {
                    reportBundleUnavailable(
                        message = "MWA live update bundle is incomplete for appId: $appId",
                        appId = appId,
                    )
                    false
                } else {
                    hasPackagedBundleOrReport(
                        liveUpdateConfig = liveUpdateConfig,
                        unavailableMessage = "MWA has no live update bundle and no packaged fallback for appId: $appId",
                    )
                }
            }
            // Fonts are copied only after the bundle has been confirmed valid.
            copyFontsToMwaUseCase(liveUpdateConfig)
            true
        } catch (e: MwaUnsupportedLiveUpdateProviderException) {
            Timber.e(
                e,
                "MWA live update provider unavailable: %s",
                liveUpdateConfig.providerKey.provider.configurationValue,
            )
            false
        }
    }

    private fun hasDevServerOverride(config: LiveUpdateConfig): Boolean {
        return MwaDevServerUtil.getDevServerUrl(context, config.bundleKey.assetDirectory) != null
    }

    private fun hasPackagedBundleOrReport(
        liveUpdateConfig: LiveUpdateConfig,
        unavailableMessage: String,
    ): Boolean {
        val hasPackagedBundle = bundleLocator.hasPackagedBundle(liveUpdateConfig)
        if (!hasPackagedBundle) {
            reportBundleUnavailable(unavailableMessage, liveUpdateConfig.bundleKey.localAppId)
        }
        return hasPackagedBundle
    }

    /**
     * Sync problems never escape this method: a false result is logged as a timeout and a thrown
     * error is logged, so invoke still goes on to poll for a directory.
     */
    private suspend fun syncLiveUpdate(config: LiveUpdateConfig) {
        try {
            val result = liveUpdateSynchronizer.synchronize(config.providerKey)
            if (!result) {
                Timber.e("MWA live update sync timed out for appId: %s", config.providerKey.remoteAppId)
            }
        } catch (e: Throwable) {
            // Rethrows coroutine cancellation so the caller's cancellation goes through instead of
            // being logged as a sync failure.
            if (e is CancellationException) throw e
            Timber.e(e, "MWA live update sync failed for appId: %s", config.providerKey.remoteAppId)
        }
    }

    // Polls until the latest bundle directory appears or the attempts run out.
    private suspend fun waitForLatestAppDirectory(config: LiveUpdateConfig): File? {
        var attempts = 0
        while (attempts < MAX_DIRECTORY_CHECK_ATTEMPTS) {
            val appDir = bundleLocator.latestBundleDirectory(config)
            if (appDir != null) {
                return appDir
            }
            attempts += 1
            // The delay also runs after the last failed check, so 30 attempts at 100 ms each wait
            // about 3 seconds before returning null.
            delay(DIRECTORY_CHECK_DELAY_MS.milliseconds)
        }
        return null
    }

    private fun reportBundleUnavailable(message: String, appId: String) {
        Timber.e(message)
        // add returns false for an id that is already present, so every call logs but Sentry gets
        // only the first report for each app id.
        if (reportedAppIds.add(appId)) {
            sentryAnalyticsTracker.trackNonFatalError(MwaLiveUpdateException(message))
        }
    }

    companion object {
        private const val DIRECTORY_CHECK_DELAY_MS = 100L
        private const val MAX_DIRECTORY_CHECK_ATTEMPTS = 30
    }
}
