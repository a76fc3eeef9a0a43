/*
 * Top-level submission body: a labeled plan in a given language that holds the exercise payloads
 * to submit.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitTrainingPlanDTO(
    @JsonProperty("label") val label: String,
    @JsonProperty("languageCode") val languageCode: String,
    @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO>
)
