/*
 * Wraps the event list so Jackson writes it under an "events" key.
 */
package com.tortevo.mobile.core.analytics.serverside.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalyticEvents(
    @JsonProperty("events") val events: List<AnalyticEvent>
)
