package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

/**
 * Missing JSON fields take the defaults listed here. Defaults, category and synonyms are nullable
 * and have no default, so callers must handle null for them.
 */
data class ExerciseDTO(
    @JsonProperty("label")
    val label: String = "",
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("icons")
    val icons: List<String> = listOf(),
    @JsonProperty("videos")
    val videos: List<String> = listOf(),
    @JsonProperty("previews")
    val previews: List<String> = listOf(),
    @JsonProperty("description")
    val description: String = "",
    @JsonProperty("version")
    val version: Int = 0,
    @JsonProperty("machineBased")
    val machineBased: Boolean = false,
    @JsonProperty("attributes")
    val attributes: List<AttributeDTO> = listOf(),
    @JsonProperty("defaults")
    val defaults: List<DefaultsDTO>?,
    @JsonProperty("category")
    val category: AdvancedWorkoutCategory?,
    @JsonProperty("synonyms")
    val synonyms: List<String>?,
)
