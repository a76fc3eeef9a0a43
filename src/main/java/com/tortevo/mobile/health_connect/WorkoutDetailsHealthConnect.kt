/*
 * Holds one workout as a Jackson-mapped record. Each serialized property is annotated on both the
 * constructor parameter and the backing field, so the same JSON name is used when writing and when
 * building the object from JSON.
 */
package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant

/**
 * startTime, title and syncTimeStamp carry JsonIgnore, so they stay on the object but are left out
 * of the JSON. title defaults to null and syncTimeStamp to 0.
 */
data class WorkoutDetailsHealthConnect(
        @param:JsonProperty("externalId") @field:JsonProperty("externalId") val externalId: String,
        @param:JsonProperty("timezone") @field:JsonProperty("timezone") val timezone: String,
        @param:JsonProperty("calories") @field:JsonProperty("calories") val calories: Int?,
        @param:JsonProperty("completedAt") @field:JsonProperty("completedAt") val completedAt: String,
        @param:JsonProperty("distance") @field:JsonProperty("distance") val distance: Double?,
        @param:JsonProperty("duration") @field:JsonProperty("duration") val duration: Int,
        @param:JsonProperty("appName") @field:JsonProperty("appName") val appName: String,
        @param:JsonProperty("externalActivityCategory") @field:JsonProperty("externalActivityCategory") val externalActivityCategory: String,
        @param:JsonProperty("originalSource") @field:JsonProperty("originalSource") val originalSource: String,
        @JsonIgnore val startTime: Instant,
        @JsonIgnore val title: String? = null,
        @JsonIgnore val syncTimeStamp: Long = 0L
)
