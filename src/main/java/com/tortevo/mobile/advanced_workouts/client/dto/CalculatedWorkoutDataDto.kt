/*
 * Holds the calories and activity points returned for a calculated workout.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class CalculatedWorkoutDataDto(
    @JsonProperty("calories")
    val calories: Int,
    @JsonProperty("activityPoints")
    val activityPoints: Int
)
