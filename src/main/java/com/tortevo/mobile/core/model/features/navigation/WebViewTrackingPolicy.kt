package com.tortevo.mobile.core.model.features.navigation

/**
 * Decides which launched [FeatureDestination.ExternalWebView] destinations are tracked as
 * web view screen entries.
 */
interface WebViewTrackingPolicy {
    /**
     * Called only after a launched ExternalWebView that carries tracking info.
     */
    fun shouldTrack(trackingInfo: WebViewTrackingInfo): Boolean
}
