/*
 * Holds a target heart rate plus per-zone breakdowns, each value typed by its unit during
 * deserialization.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class HeartRateInZonesDTO(
        @JsonProperty("target_heart_rate")
        val targetHeartRate:  IValueAttributeDTO,
        @JsonProperty("heart_rate_zones")
        val heartRateZones: List<HeartRateZoneValueDTO>
)
