/*
 * Describes one exerciser's ranking entry: identity, an average rank, and both points and rank,
 * each paired with its change through ProgressValueDTO.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike in PreviousRankDTO, points and rank are non-null here, so JSON lacking either one cannot
 * construct an instance; only the icon URL is optional.
 */
data class RankingDTO(
    @param:JsonProperty("averageRank")
    @field:JsonProperty("averageRank")
    val averageRank: Int,
    @param:JsonProperty("exerciserIconUrl")
    @field:JsonProperty("exerciserIconUrl")
    val exerciserIconUrl: String?,
    @param:JsonProperty("exerciserId") @field:JsonProperty("exerciserId") val exerciserId: String,
    @param:JsonProperty("exerciserName") @field:JsonProperty("exerciserName") val exerciserName: String,
    @param:JsonProperty("points") @field:JsonProperty("points") val points: ProgressValueDTO,
    @param:JsonProperty("rank") @field:JsonProperty("rank") val rank: ProgressValueDTO
)
