/*
 * Pairs a source code with its label, and both are required and non-null.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ExerciseSourceDTO(
        @JsonProperty("code")
        val code: String,

        @JsonProperty("label")
        val label: String
)
