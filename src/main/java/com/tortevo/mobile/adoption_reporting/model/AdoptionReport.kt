package com.tortevo.mobile.adoption_reporting.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents one adoption report object
 *
 * @property id - local identifier, not serialized
 * @property feature - adoption report feature;
 * @property timestamp - action timestamp
 * @property action - adoption report action
 * @property properties - additional adoption report properties
 */
data class AdoptionReport(
    @JsonIgnore val id: Int? = null,
    @JsonProperty("feature") val feature: String? = null,
    @JsonProperty("timestamp") val timestamp: String,
    @JsonProperty("action") val action: String,
    @JsonProperty("properties") val properties: Map<String, String>? = null
)
