/*
 * Holds profile settings from JSON: the "staticFields" list, which is empty when the key is
 * absent, and optional common feature preferences.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class MyProfileConfig(
    @JsonProperty("staticFields") val staticConfigs: List<String> = emptyList(),
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null
) {

    // Common feature preferences flattened into this object when serialized
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
