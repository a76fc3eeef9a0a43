/*
 * One opt-in entry pairing a category with an action in JSON.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonProperty

data class OptInsStatus(
    @JsonProperty("type") val type: OptInType,
    @JsonProperty("action") val action: OptInAction
)
