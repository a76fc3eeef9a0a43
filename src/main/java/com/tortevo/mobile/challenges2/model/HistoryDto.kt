/*
 * Pairs a date string with its progress number, bound by Jackson from JSON.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryDto(
    @JsonProperty("date")
    val date: String,
    @JsonProperty("progress")
    val progress: Double
)
