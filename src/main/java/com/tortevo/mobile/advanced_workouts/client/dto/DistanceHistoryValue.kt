/*
 * One distance sample, held as a value carrying its unit.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DistanceHistoryValue(
    @JsonProperty("distance")
    val distance: IValueAttributeDTO
)
