/*
 * One JSON rule: the "location" key fills screen, and events maps names to integers.
 */
package com.tortevo.mobile.service_feedback.feature

import com.fasterxml.jackson.annotation.JsonProperty

data class Rule(
    @JsonProperty("location") val screen: String,
    @JsonProperty("events") val events: Map<String, Int>
)
