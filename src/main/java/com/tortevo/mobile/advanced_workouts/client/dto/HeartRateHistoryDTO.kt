/*
 * Heart-rate samples plus the value under the JSON key time_increment, held in the targetHeartRate
 * property.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class HeartRateHistoryDTO(
    @JsonProperty("time_increment")
    val targetHeartRate: IValueAttributeDTO,
    @JsonProperty("heart_rate_history_values")
    val heartRateHistory: List<HeartRateHistoryValue>
)
