package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Also the fallback for any unit not listed on IValueAttributeDTO, so such values are parsed as
 * Int.
 */
data class IntValueAttributeDTO(
        @JsonProperty("unit")
        val unit: String,
        @JsonProperty("value")
        val value: Int
) : IValueAttributeDTO {
    @JsonIgnore
    override fun getAttributeUnit(): String {
        return unit
    }

    @JsonIgnore
    override fun getAttributeStringValue(): String {
        return value.toString()
    }
}
