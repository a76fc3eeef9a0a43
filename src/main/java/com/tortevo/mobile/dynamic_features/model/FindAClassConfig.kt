/*
 * Holds a class-type string and a FeatureConfig nested under commonFeaturePreference.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class FindAClassConfig(
    @JsonProperty("groupXClassType")
    val classType: String? = null,
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {
    /**
     * A private getter annotated JsonUnwrapped exposes featureConfig again, so its fields can be
     * written flattened.
     */
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig? get() = featureConfig
}
