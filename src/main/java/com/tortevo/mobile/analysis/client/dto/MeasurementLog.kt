/*
 * Maps one JSON measurement entry with its creation time, source, source label and list of metric
 * values.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MeasurementLog(
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("source") val source: String,
    @JsonProperty("sourceLabel") val sourceLabel: String,
    @JsonProperty("metrics") val metrics: List<MetricLogValue>
) {
    /**
     * True only when the source is exactly "manual", compared case-sensitively.
     */
    fun isMeasuredManually(): Boolean = source == "manual"
}
