/*
 * One JSON history point, made of a date string and its numeric value.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MetricHistoryItem(
    @JsonProperty("date") val date: String,
    @JsonProperty("value") val value: Double
)
