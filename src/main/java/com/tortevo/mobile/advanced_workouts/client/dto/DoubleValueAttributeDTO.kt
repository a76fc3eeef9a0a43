/*
 * A numeric attribute with its unit, exposed through IValueAttributeDTO; the JsonIgnore getters
 * keep those views out of serialized JSON.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class DoubleValueAttributeDTO(
    @JsonProperty("unit")
    val unit: String,
    @JsonProperty("value")
    val value: Double
) : IValueAttributeDTO {

    @get:JsonIgnore
    override val attributeUnit: String
        get() = unit

    /**
     * Drops the fraction for whole numbers: 12.0 gives "12", while 12.5 stays "12.5".
     */
    @get:JsonIgnore
    override val attributeStringValue: String
        get() = if (value - value.toInt() == 0.0) value.toInt().toString() else value.toString()
}
