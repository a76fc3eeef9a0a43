/*
 * Carries one exerciser's earlier standing as read from JSON: identity, an optional icon URL and
 * user count, and a rank given as a ProgressValueDTO.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson binds each key through the annotated constructor parameters, so JSON with a null or
 * absent exerciserId or exerciserName cannot build an instance.
 */
data class PreviousRankDTO(
    @param:JsonProperty("exerciserId")
    @field:JsonProperty("exerciserId")
    val exerciserId: String,
    @param:JsonProperty("exerciserName")
    @field:JsonProperty("exerciserName")
    val exerciserName: String,
    @param:JsonProperty("exerciserIconUrl")
    @field:JsonProperty("exerciserIconUrl")
    val exerciserIconUrl: String?,
    @param:JsonProperty("totalNumberOfUsers")
    @field:JsonProperty("totalNumberOfUsers")
    val totalNumberOfUsers: Int?,
    @param:JsonProperty("rank") @field:JsonProperty("rank") val rank: ProgressValueDTO?
)
