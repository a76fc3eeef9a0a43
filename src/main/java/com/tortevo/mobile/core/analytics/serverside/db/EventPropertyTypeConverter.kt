package com.tortevo.mobile.core.analytics.serverside.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Converter for event properties map.
 *
 * @property objectMapper the object mapper.
 * @constructor Creates an instance.
 */
@ProvidedTypeConverter
class EventPropertyTypeConverter(private val objectMapper: ObjectMapper) {

    /**
     * Room keeps the map as one JSON text column. This side takes no null, so the column must be
     * non-null.
     */
    @TypeConverter
    fun toProperty(propertiesValue: String): Map<String, String> =
        objectMapper.readValue(propertiesValue)

    @TypeConverter
    fun fromProperty(properties: Map<String, String>): String =
        objectMapper.writeValueAsString(properties)
}
