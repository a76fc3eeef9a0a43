/*
 * Wraps the workout list under a single JSON "workouts" key.
 */
package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.annotation.JsonProperty

data class Workouts(
        @param:JsonProperty("workouts") @field:JsonProperty("workouts")
        val workouts: List<WorkoutDetailsHealthConnect>
)
