/*
 * Builds FAQ destinations for a URL, tagging each with fixed faq tracking info. An empty URL gives
 * null instead of a destination. destination opens the URL in a custom tab, and browserDestination
 * opens it in the external browser.
 */
package com.tortevo.mobile.core.model.features.navigation

/**
 * Shared FAQ WebView presentation contract.
 */
object FaqWebView {
    const val FEATURE_ID = "faq"
    const val FEATURE_TITLE = "FAQ"

    fun destination(url: String): FeatureDestination.ExternalWebView? {
        return url
            .takeIf(String::isNotEmpty)
            ?.let {
                FeatureDestination.CustomTab(
                    url = it,
                    tracking = tracking()
                )
            }
    }

    fun browserDestination(url: String): FeatureDestination.ExternalWebView? {
        return url
            .takeIf(String::isNotEmpty)
            ?.let {
                FeatureDestination.ExternalBrowser(
                    url = it,
                    tracking = tracking()
                )
            }
    }

    /**
     * Builds a new tracking object on each call, always with the same id and title.
     */
    private fun tracking() = WebViewTrackingInfo(
        featureId = FEATURE_ID,
        featureTitle = FEATURE_TITLE
    )
}
