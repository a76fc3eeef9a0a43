/*
 * Maps one boolean flag and an optional shared FeatureConfig from JSON.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class RecordWorkoutConfig(
    @JsonProperty("xCaptureDisabled") val noXCapture: Boolean = false,
    @JsonProperty("commonFeaturePreference") @JsonUnwrapped val featureConfig: FeatureConfig? = null)
