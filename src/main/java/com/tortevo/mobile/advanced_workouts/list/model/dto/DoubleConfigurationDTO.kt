/*
 * Parcelable configuration with numeric min and max bounds, both read from JSON as doubles.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoubleConfigurationDTO(
    @JsonProperty("min") val min: Double,
    @JsonProperty("max") val max: Double
) : ConfigurationDTO()
