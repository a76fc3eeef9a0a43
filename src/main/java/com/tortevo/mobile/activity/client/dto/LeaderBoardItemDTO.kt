/*
 * One leaderboard entry read from JSON, where only exerciserIconUrl may be null. rank is not read
 * from JSON, starts at 0 and is a var, so it can be set after parsing.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class LeaderBoardItemDTO(
        @JsonProperty("exerciserIconUrl")
        val exerciserIconUrl: String?,
        @JsonProperty("exerciserId")
        val exerciserId: String,
        @JsonProperty("exerciserName")
        val exerciserName: String,
        @JsonProperty("points")
        val points: Int,
        @JsonIgnore
        var rank: Int = 0
)
