/*
 * Defines the unit-tagged value type that Jackson resolves to a concrete class from the JSON
 * "unit" string, plus two read-only accessors that callers use without knowing that class.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * EXISTING_PROPERTY with visible=true leaves "unit" bound to the subtype's own field instead of
 * consuming it, and a missing or unlisted unit falls back to IntValueAttributeDTO.
 */
@JsonTypeInfo(
        defaultImpl = IntValueAttributeDTO::class,
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "unit",
        visible = true
)
/**
 * For example, {"unit":"km","value":5.2} becomes DoubleValueAttributeDTO, while "sec" selects
 * IntValueAttributeDTO.
 */
@JsonSubTypes(
        JsonSubTypes.Type(IntValueAttributeDTO::class, name = "m"),
        JsonSubTypes.Type(DoubleValueAttributeDTO::class, name = "mi"),
        JsonSubTypes.Type(DoubleValueAttributeDTO::class, name = "mi_per_h"),
        JsonSubTypes.Type(DoubleValueAttributeDTO::class, name = "km_per_h"),
        JsonSubTypes.Type(IntValueAttributeDTO::class, name = "ft"),
        JsonSubTypes.Type(DoubleValueAttributeDTO::class, name = "km"),
        JsonSubTypes.Type(IntValueAttributeDTO::class, name = "sec"),
        JsonSubTypes.Type(IntValueAttributeDTO::class, name = "min"),
        JsonSubTypes.Type(IntValueAttributeDTO::class, name = "h"),
        JsonSubTypes.Type(StringValueAttributeDTO::class, name = "text"),
        JsonSubTypes.Type(DoubleValueAttributeDTO::class, name = "lb"),
        JsonSubTypes.Type(DoubleValueAttributeDTO::class, name = "kg")
)
interface IValueAttributeDTO {

    @get:JsonIgnore
    val attributeUnit: String

    @get:JsonIgnore
    val attributeStringValue: String
}
