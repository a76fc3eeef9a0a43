/*
 * Holds one history entry, mapped by Jackson from the JSON keys "date" and "progress".
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryItemDto(
        @JsonProperty("date") val date: String,
        @JsonProperty("progress") val progress: Double
)
