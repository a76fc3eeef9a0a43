/*
 * One speed-history entry, mapped by Jackson from a JSON object keyed "speed".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpeedHistoryValue(
    @JsonProperty("speed") val speedHistoryValue: IValueAttributeDTO
)
