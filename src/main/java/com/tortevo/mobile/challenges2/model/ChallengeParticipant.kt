/*
 * Carries one ranked participant of a challenge, where every field except id has a default. An
 * abbreviation is derived from the participant's name for public profiles, or from the nickname
 * otherwise.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.util.StringUtils

data class ChallengeParticipant(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("challengeId")
        val challengeId: Long = 0,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("nickname")
        val nickname: String? = null,
        @JsonProperty("publicProfile")
        val publicProfile: Boolean = false,
        @JsonProperty("profilePicture")
        val profilePicture: String? = null,
        @JsonProperty("rank")
        val rank: Int = 0,
        @JsonProperty("groupedRank")
        val groupedRank: Int = 0,
        @JsonProperty("workouts")
        val workouts: Int = 0,
        @JsonProperty("value")
        val value: Double = 0.0
)

/**
 * For private profiles only the nickname is used, and it may be null. What getAbbreviation returns
 * in that case is up to StringUtils.
 */
val ChallengeParticipant.abbreviation: String get() = StringUtils.getAbbreviation(
        if (publicProfile) name else nickname)
