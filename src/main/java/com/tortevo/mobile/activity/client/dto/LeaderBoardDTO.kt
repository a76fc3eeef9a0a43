/*
 * One page of leaderboard entries. nextPageToken and totalNumberOfUsers may be null.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class LeaderBoardDTO(
        @JsonProperty("items")
        val items: List<LeaderBoardItemDTO>,
        @JsonProperty("nextPageToken")
        val nextPageToken: String?,
        @JsonProperty("totalNumberOfUsers")
        val totalNumberOfUsers: Int?
)
