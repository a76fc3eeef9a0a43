/*
 * Holds partner linking settings from JSON: an Android app URL, a store URL and optional common
 * feature preferences, with each field null when its key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class PartnerLinkingConfig(
    @JsonProperty("androidAppUrl") val androidAppUrl: String? = null,
    @JsonProperty("androidStoreUrl") val androidStoreUrl: String? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null
) {

    // Common feature preferences flattened into this object when serialized
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
