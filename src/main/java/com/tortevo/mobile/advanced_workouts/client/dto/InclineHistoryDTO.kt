/*
 * Pairs a time step with a list of incline readings, each read from its element's "incline" key.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class InclineHistoryDTO(
        @JsonProperty("time_increment")
        val timeIncrement: IValueAttributeDTO,
        @JsonProperty("incline_history_values")
        val inclineHistory: List<ResistanceHistoryValue>
)
