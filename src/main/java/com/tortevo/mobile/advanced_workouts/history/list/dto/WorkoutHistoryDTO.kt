/*
 * Describes one workout as read from JSON: timestamps stay raw strings beside a separate timezone,
 * and the exercises are a list of ExerciseHistoryDTO.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the four workoutPlan fields default to null and may be left out, so every other field must
 * be given.
 */
data class WorkoutHistoryDTO(
    @JsonProperty("code")
    val code: String,

    @JsonProperty("createdAt")
    val createdAt: String,

    @JsonProperty("updatedAt")
    val updatedAt: String,

    @JsonProperty("completedAt")
    val completedAt: String,

    @JsonProperty("timezone")
    val timezone: String,

    @JsonProperty("exercises")
    val exercises: List<ExerciseHistoryDTO>,

    @JsonProperty("workoutPlanCode")
    val workoutPlanCode: String? = null,

    @JsonProperty("workoutPlanLabel")
    val workoutPlanLabel: String? = null,

    @JsonProperty("workoutPlanImageUrl")
    val workoutPlanImageUrl: String? = null,

    @JsonProperty("workoutPlanGroupType")
    val workoutPlanGroupType: String? = null
)
