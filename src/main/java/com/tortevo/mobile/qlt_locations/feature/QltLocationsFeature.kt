package com.tortevo.mobile.qlt_locations.feature

import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature

/**
 * Dynamic web view feature that also carries a class booking id and web preferences.
 */
interface QltLocationsFeature : DynamicWebViewFeature {
    /**
     * @return class booking feature id
     */
    val classBookingFeatureId: String?
    /**
     * @return feature web preferences
     */
    val webPreferences: Map<String, @JvmSuppressWildcards Any>?
}
