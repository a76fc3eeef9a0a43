/*
 * Holds a finished workout for JSON submission: its timezone, completion time as text, the
 * performed exercises and a plan code that is null unless set.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each key is declared on both the constructor parameter and the backing field, so Jackson uses
 * the same name whichever one it reads.
 */
data class SubmitWorkoutDTO(
    @JsonProperty("timezone")
    @field:JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("completedAt")
    @field:JsonProperty("completedAt")
    val completedAt: String,
    @JsonProperty("exercises")
    @field:JsonProperty("exercises")
    val exercises: List<SubmitExerciseDTO>,
    @JsonProperty("workoutPlanCode")
    @field:JsonProperty("workoutPlanCode")
    val workoutPlanCode: String? = null
)
