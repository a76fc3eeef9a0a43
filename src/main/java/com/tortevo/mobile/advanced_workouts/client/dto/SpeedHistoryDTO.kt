/*
 * Holds a time increment attribute and a list of speed entries, mapped by Jackson from snake_case
 * JSON keys.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpeedHistoryDTO(
    @JsonProperty("time_increment") val timeIncrement: IValueAttributeDTO,
    @JsonProperty("speed_history_values")val speedHistory: List<SpeedHistoryValue>
)
