package com.tortevo.mobile.core.model.features.navigation

import android.content.Intent

/**
 * Describes the destination for a launchable feature.
 */
sealed interface FeatureDestination {
    /**
     * The launcher may add FLAG_ACTIVITY_NEW_TASK to this intent before starting it.
     */
    data class InApp(val intent: Intent) : FeatureDestination

    /**
     * Open URL in a web view or browser
     */
    sealed interface ExternalWebView : FeatureDestination {
        /**
         * These are the only destinations that show a no-browser toast when nothing can open them.
         */
        val url: String
        val tracking: WebViewTrackingInfo?
    }

    data class InPlace(val presentation: InPlacePresentation) : FeatureDestination

    /**
     * Open URL in a CustomTab web view
     */
    data class CustomTab(
        override val url: String,
        override val tracking: WebViewTrackingInfo? = null
    ) : ExternalWebView

    /**
     * Open URL in an external browser
     */
    data class ExternalBrowser(
        override val url: String,
        override val tracking: WebViewTrackingInfo? = null
    ) : ExternalWebView
}
