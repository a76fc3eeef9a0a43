/*
 * Wraps one unit-tagged reading taken from the JSON "incline" key.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ResistanceHistoryValue(
        @JsonProperty("incline")
        val resistanceHistoryValue: IValueAttributeDTO
)
