/*
 * Payload for one completed exercise, naming its library, code and version, completion time and
 * timezone, and its attribute values.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

data class SubmitExerciseDTO(
    @JsonProperty("libraryCode") val libraryCode: String,
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("exerciseVersion") val exerciseVersion: Int,
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("attributes") val attribute: IAttributesValue,
    @JsonProperty("code") val uuid: String? = null,
    @JsonProperty("plannedExerciseCode") val plannedExerciseCode: String? = null
)
