/*
 * Holds a Sprint 8 result: the per-sprint scores, the total sweat score and the program level,
 * each a unit-tagged value.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MatrixSprint8DTO(
        @JsonProperty("sprint_scores")
        val sprintScores: List<MatrixSprint8Value>,
        @JsonProperty("total_sweat_score")
        val totalSweatScore: IValueAttributeDTO,
        @JsonProperty("program_level")
        val programLevel:  IValueAttributeDTO
)
