/*
 * One heart-rate sample, held as a value carrying its unit.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class HeartRateHistoryValue(
    @JsonProperty("heart_rate")
    val heartRate: IValueAttributeDTO
)
