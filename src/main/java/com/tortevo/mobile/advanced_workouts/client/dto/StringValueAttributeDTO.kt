/*
 * A text-valued attribute whose interface getters forward to its unit and value fields.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class StringValueAttributeDTO(
    @JsonProperty("unit") val unit: String,
    @JsonProperty("value") val value: String
) : IValueAttributeDTO {
    /**
     * Ignored by Jackson so these forwarding getters don't add duplicate keys beside unit and
     * value.
     */
    @get:JsonIgnore override val attributeUnit: String get() = unit
    @get:JsonIgnore override val attributeStringValue: String get() = value
}
