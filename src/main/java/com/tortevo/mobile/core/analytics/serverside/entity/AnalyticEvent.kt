/*
 * Holds one analytics event bound for the server, with Jackson writing each field under its own
 * property name.
 */
package com.tortevo.mobile.core.analytics.serverside.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalyticEvent(
    @JsonProperty("eventId") val eventId: String,
    @JsonProperty("eventGroupId") val eventGroupId: String,
    @JsonProperty("timestamp") val timestamp: String,
    @JsonProperty("properties") val properties: Map<String, String>
)
