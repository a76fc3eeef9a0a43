/*
 * Identifier and optional title reported when a web view screen entry is tracked.
 */
package com.tortevo.mobile.core.model.features.navigation

data class WebViewTrackingInfo(
    val featureId: String,
    val featureTitle: String? = null,
)
