/*
 * Wraps a day count read from the JSON "days" field.
 */
package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonProperty

data class OptimalFeedRange (
    @JsonProperty("days")
    val days: Int
)
