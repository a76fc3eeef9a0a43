package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs

/**
 * The brand the app belongs to, as the backend describes it: its features and their settings,
 * contacts and defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandDescription(
    @JsonProperty("uuid") val uuid: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("brandFeatureAvailable") val brandFeatureAvailable: List<String> = emptyList(),
    @JsonProperty("brandFeaturePreferences") val brandFeaturePreferences: BrandFeatureConfigs? = null,
    @JsonProperty("supportEmail") val supportEmail: String? = null,
    @JsonProperty("loginFailureSupportEmail") val loginFailureSupportEmail: String? = null,
    @JsonProperty("defaultMeasurementUnit") val defaultMeasurementUnit: MetricSet? = null,
    @JsonProperty("mms") val mms: String? = null,
    @JsonProperty("locale") val locale: String? = null
)
