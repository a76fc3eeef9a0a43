/*
 * Describes an edit to a workout: exercises to replace and codes of exercises to remove, sent
 * under the JSON keys replacedExercises and removedExerciseCodes.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateWorkoutDto(
    @JsonProperty("replacedExercises")
    @field:JsonProperty("replacedExercises")
    val exercisesToUpdate: List<SubmitExerciseDTO>,
    @JsonProperty("removedExerciseCodes")
    @field:JsonProperty("removedExerciseCodes")
    val exerciseCodesToDelete: List<String>
)
