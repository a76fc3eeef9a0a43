package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * The properties of the internal [FeatureConfig] are unwrapped into this config's JSON.
 */
data class BaseFeatureConfig(
        @param:JsonProperty("commonFeaturePreference")
        @field:JsonProperty("commonFeaturePreference")
        val featureConfig: FeatureConfig? = null
) {
        /**
         * This private getter exists only so Jackson can unwrap the FeatureConfig properties into
         * this object.
         */
        @get:JsonUnwrapped
        private val featureConfig_ get() = featureConfig
}
