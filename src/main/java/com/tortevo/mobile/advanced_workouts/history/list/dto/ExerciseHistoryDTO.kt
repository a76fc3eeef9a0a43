/*
 * Holds one exercise entry of a workout history as read from JSON, with each parameter bound to
 * its JSON key through Jackson's JsonProperty, and it nests an ExerciseDTO, an IAttributesValue
 * and an ExerciseSourceDTO.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Kotlin callers must pass exercise, attributes, source, editable and deletable, since none has a
 * default; the two flags may be null, and the other String fields default to empty.
 */
data class ExerciseHistoryDTO(
        @JsonProperty("code")
        val code: String = "",

        @JsonProperty("exercise")
        val exercise: ExerciseDTO,

        @JsonProperty("createdAt")
        val createdAt: String = "",

        @JsonProperty("attributes")
        val attributes: IAttributesValue,

        @JsonProperty("exerciseCode")
        val exerciseCode: String = "",

        @JsonProperty("libraryCode")
        val libraryCode: String = "",

        @JsonProperty("source")
        val source: ExerciseSourceDTO,

        @JsonProperty("editable")
        val editable: Boolean?,

        @JsonProperty("deletable")
        val deletable: Boolean?,

        @JsonProperty("completedAt")
        val completedAt: String = "",

        @JsonProperty("timezone")
        val timezone: String = "",

        @JsonProperty("name")
        val name: String = ""
)
