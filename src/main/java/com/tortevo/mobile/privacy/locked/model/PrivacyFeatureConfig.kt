/*
 * Holds one feature's privacy switch as read from JSON via the "privacyFeature" and "enabled"
 * keys.
 */
package com.tortevo.mobile.privacy.locked.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyFeatureConfig(
        @JsonProperty("privacyFeature")
        val featureName: String,
        @JsonProperty("enabled")
        val isFeatureEnable: Boolean
)
