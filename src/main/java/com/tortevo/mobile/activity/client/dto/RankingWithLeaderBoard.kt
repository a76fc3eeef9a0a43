/*
 * Pairs a RankingDTO called rankOfUser with a LeaderBoardDTO, and both are nullable, so either may
 * be absent from the JSON.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RankingWithLeaderBoard(
    @param:JsonProperty("rankOfUser")
    @field:JsonProperty("rankOfUser")
    val rankOfUser: RankingDTO?,
    @param:JsonProperty("leaderBoard") @field:JsonProperty("leaderBoard") val leaderBoard: LeaderBoardDTO?
)
