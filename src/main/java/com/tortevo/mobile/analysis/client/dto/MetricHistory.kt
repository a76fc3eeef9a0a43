/*
 * Pairs a metric type string with its dated history of values from JSON.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MetricHistory(
    @JsonProperty("type") val type: String,
    @JsonProperty("history") val history: List<MetricHistoryItem>
)
