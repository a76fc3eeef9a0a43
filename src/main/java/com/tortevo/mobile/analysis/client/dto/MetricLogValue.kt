/*
 * Metric reading mapped from JSON by Jackson: a type string, a numeric value and its
 * interpretation.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MetricLogValue(
  @JsonProperty("type") val type: String,
  @JsonProperty("value") val value: Double,
  @JsonProperty("valueInterpretation") val interpretation: ValueInterpretation,
)
