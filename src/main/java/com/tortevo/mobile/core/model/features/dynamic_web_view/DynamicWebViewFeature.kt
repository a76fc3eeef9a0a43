/*
 * Adds an SSO flag, partner feature name, partner alias and display type to a web-view feature.
 */
package com.tortevo.mobile.core.model.features.dynamic_web_view

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature

interface DynamicWebViewFeature : BaseWebViewFeature {
    val isSsoType: Boolean
    val partnerFeatureName: String?
    val partnerAlias: String?
    val displayType: String
}
