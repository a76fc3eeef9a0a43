/*
 * Turns a ClubCapacity into a JSON string for Room and reads it back. A null value stays null in
 * both directions.
 */
package com.tortevo.mobile.core.model

import androidx.room.TypeConverter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Converter for [ClubCapacity].
 *
 * @property objectMapper the object mapper.
 * @constructor Creates an instance.
 */
class CapacityTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toFieldsList(stateValue: String?): ClubCapacity? =
        stateValue?.let {
            // The Kotlin readValue extension takes its target type from the declared return type.
            objectMapper.readValue(it)
        }

    @TypeConverter
    fun fromFieldsList(value: ClubCapacity?): String? =
        value?.let { objectMapper.writeValueAsString(value) }
}
