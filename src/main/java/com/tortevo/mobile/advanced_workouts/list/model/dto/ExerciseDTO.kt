/*
 * Holds an exercise record mapped by Jackson, plus two extensions on attribute lists: one keeps a
 * fixed set of root attributes, the other decides fitness-machine display from bucket codes.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

/**
 * Only defaults, category and synonyms are nullable and have no Kotlin default; every other field
 * falls back to an empty or zero value.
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

/**
 * Builds a new ArrayList of the kept attributes, so an empty input gives an empty list; for
 * example, a simple weight and a bucket speed_history give just weight.
 */
fun List<AttributeDTO>.filterUnknownRootAttributes(): ArrayList<AttributeDTO> {
    return ArrayList(this.filter { attr ->
        // could be simple attributes like 'distance', 'duration', ...
        (attr is SimpleAttributeDTO && attr.code in arrayOf("distance", "duration", "calories", "weight"))
                // could be bucket attribute "hrm_data"
                || (attr is BucketAttributeDTO && attr.code == "hrm_data")
                // could be 'sets' attribute
                || attr is SetsAttributeDTO
    })
}

fun List<AttributeDTO>.shouldShowAsFitnessMachine(): Boolean {
    // Returns false on an empty list, and true once any bucket attribute carries one of the five
    // listed codes.
    return this.any { attr ->
        ((attr is BucketAttributeDTO) && attr.code in arrayOf("heart_rate_history", "incline_history", "distance_history", "speed_history", "matrix_sprint8"))
    }
}
