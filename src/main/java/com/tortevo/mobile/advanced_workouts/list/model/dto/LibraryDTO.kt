/*
 * Maps an exercise library from JSON; label, code and source default to empty strings, but
 * exercises has no default.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class LibraryDTO(

        @JsonProperty("label") val label: String = "",
        @JsonProperty("code") val code: String = "",
        @JsonProperty("source") val source: String = "",
        @JsonProperty("exercises") val exercises: List<ExerciseDTO>

)
