package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class represent a session of work in Health Connect.
 */
data class Routine(
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("calories") val calories: Int?,
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("distance") val distance: Double?,
    @JsonProperty("steps") val steps: Long?,
    @JsonProperty("startTimeUtc") val startTimeUtc: String,
    @JsonProperty("lastUpdatedUtc") val lastUpdatedUtc: String,
    @JsonProperty("appName") val appName: String,
    @JsonProperty("externalId") val externalId: String? = null,
    @JsonProperty("includesWorkoutData") val includesWorkoutData: Boolean = true
)
