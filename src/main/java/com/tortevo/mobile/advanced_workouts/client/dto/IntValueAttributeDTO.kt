/*
 * Holds a whole-number value tagged with its unit, chosen for units like "m", "sec" or "ft".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class IntValueAttributeDTO(
        @JsonProperty("unit")
        val unit: String,
        @JsonProperty("value")
        val value: Int
) : IValueAttributeDTO {
    @get:JsonIgnore
    override val attributeUnit: String
        get() = unit

    /**
     * Renders the number in decimal, so a value of 30 gives "30".
     */
    @get:JsonIgnore
    override val attributeStringValue: String
        get() = value.toString()
}
