/*
 * Models one social feed entry that Jackson reads from JSON. It has nested types for the challenge
 * or workout that may come with the entry, and enums bound to exact uppercase JSON strings. A
 * timestamp in milliseconds is derived from the seconds value.
 */
package com.tortevo.mobile.challenges2.model.social_feed

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * pictureUrl, challenge, workout, thirdPartyDeviceName and source may be null; id, timestamp,
 * title and type may not.
 */
data class SocialEvent(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("timestamp")
    val timestampSeconds: Long,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("type")
    val type: SocialActivityType,
    @JsonProperty("pictureUrl")
    val pictureUrl: String?,
    @JsonProperty("challenge")
    val challenge: Challenge?,
    @JsonProperty("workout")
    val workout: Workout?,
    @JsonProperty("thirdPartyDeviceName")
    val thirdPartyDeviceName: String?,
    @JsonProperty("source")
    val source: Source?
) {
    data class Challenge(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("name")
        val name: String
    )

    data class Workout(
        @JsonProperty("duration")
        val duration: Int,
        @JsonProperty("distance")
        val distance: Double,
        @JsonProperty("distanceUnit")
        val distanceUnit: String,
        @JsonProperty("calories")
        val calories: Double,
        @JsonProperty("activityType")
        val activityType: String?
    )

    /**
     * Each constant is bound to its JsonProperty string, so only these exact uppercase names map
     * to a constant.
     */
    enum class SocialActivityType {
        @JsonProperty("WORKOUT")
        WORKOUT,
        @JsonProperty("MANUAL_WORKOUT")
        MANUAL_WORKOUT,
        @JsonProperty("THIRD_PARTY_INDIVIDUAL_WORKOUT")
        THIRD_PARTY_INDIVIDUAL_WORKOUT,
        @JsonProperty("CHALLENGE_JOINED")
        CHALLENGE_JOINED,
        @JsonProperty("CHALLENGE_SUCCESS")
        CHALLENGE_SUCCESS
    }

    enum class Source {
        @JsonProperty("EXTERNAL")
        EXTERNAL,
        @JsonProperty("FITNESS_MACHINE")
        FITNESS_MACHINE,
        @JsonProperty("MANUAL")
        MANUAL,
        @JsonProperty("NONE")
        NONE,
        @JsonProperty("XCAPTURE")
        XCAPTURE
    }

    /**
     * Multiplies the JSON seconds by 1000 as a Long, so 1700 seconds becomes 1700000 milliseconds.
     */
    val timestampMillis get() = timestampSeconds * 1000L
}
