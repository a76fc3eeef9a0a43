/*
 * Wraps the default navigator so that resolution is delegated unchanged, while every launch path
 * ends in launch(context, destination), which records a web view screen entry after a successful
 * launch. The type-based and id-based launches resolve first and report NOT_LAUNCHABLE when
 * nothing resolves.
 */
package com.tortevo.mobile.core.model.features.navigation

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.WebViewAnalyticsUtils
import javax.inject.Inject

/**
 * [FeatureNavigator] that delegates to [DefaultFeatureNavigator] and tracks a web view screen entry
 * for each launched [FeatureDestination.ExternalWebView] that the [WebViewTrackingPolicy] allows.
 */
class TrackingFeatureNavigator @Inject constructor(
    private val delegate: DefaultFeatureNavigator,
    private val trackingPolicy: WebViewTrackingPolicy,
    private val analyticsTracker: AnalyticsTracker,
) : FeatureNavigator {

    override fun resolve(
        context: Context,
        featureType: String,
        featureId: String?,
    ): FeatureDestination? = delegate.resolve(context, featureType, featureId)

    override fun resolveByTypeOrId(context: Context, featureTypeOrId: String): FeatureDestination? =
        delegate.resolveByTypeOrId(context, featureTypeOrId)

    override fun launch(context: Context, featureType: String, featureId: String?): LaunchResult =
        launchResolved(context, resolve(context, featureType, featureId))

    override fun launchByTypeOrId(context: Context, featureTypeOrId: String): LaunchResult =
        launchResolved(context, resolveByTypeOrId(context, featureTypeOrId))

    override fun launch(context: Context, destination: FeatureDestination): LaunchResult {
        // A null result from the delegate becomes NOT_LAUNCHABLE, and tracking runs only for
        // LAUNCHED, so NO_HANDLER results are never tracked.
        val result = delegate.launch(context, destination) ?: LaunchResult.NOT_LAUNCHABLE
        if (result.isLaunched) {
            trackScreenEntered(destination)
        }
        return result
    }

    private fun launchResolved(context: Context, destination: FeatureDestination?): LaunchResult =
        destination?.let { launch(context, it) } ?: LaunchResult.NOT_LAUNCHABLE

    private fun trackScreenEntered(destination: FeatureDestination) {
        // In-app and in-place destinations are skipped, as are web views without tracking info or
        // ones the policy rejects.
        val webView = destination as? FeatureDestination.ExternalWebView ?: return
        val tracking = webView.tracking ?: return
        if (!trackingPolicy.shouldTrack(tracking)) return
        WebViewAnalyticsUtils.trackWebViewScreenEntered(
            tracking.featureId,
            tracking.featureTitle,
            analyticsTracker,
        )
    }
}
