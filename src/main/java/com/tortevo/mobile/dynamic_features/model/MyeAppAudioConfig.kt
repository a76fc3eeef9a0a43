/*
 * Holds the "androidPackageName" value and optional common feature preferences from JSON, and each
 * field is null when its key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class MyeAppAudioConfig(
    @JsonProperty("androidPackageName") val packageName: String? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null
) {

    // Common feature preferences flattened into this object when serialized
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
