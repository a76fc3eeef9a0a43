/*
 * Decides whether a feature may open a full-tab web view. The feature must be a
 * DynamicWebViewFeature with state type 0, be SSO or have display type "WebView", and hide the
 * navigation bar.
 */
package com.tortevo.mobile.dynamic_web_view.widget

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature

object WebViewFullTabEligibility {

    fun isEligible(feature: Feature): Boolean {
        val dwvFeature = feature as? DynamicWebViewFeature ?: return false
        val isEnabled = feature.state().type() == 0
        val isFullTabType = dwvFeature.isSsoType || dwvFeature.displayType == "WebView"
        return isEnabled &&
                isFullTabType &&
                dwvFeature.isNavigationBarHidden
    }
}
