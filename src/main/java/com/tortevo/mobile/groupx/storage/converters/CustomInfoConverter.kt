/*
 * Room type converters that store a nullable list of CustomInfo as one JSON string column through
 * the injected Jackson mapper; null passes through as null in both directions.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.groupx.model.CustomInfo

class CustomInfoConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toCustomInfo(stateValue: String?): List<CustomInfo>? = stateValue?.let {
        // The reified readValue keeps the element type, so items come back as CustomInfo rather
        // than untyped maps.
        objectMapper.readValue<List<CustomInfo>>(it)
    }

    @TypeConverter
    fun fromCustomInfo(value: List<CustomInfo>?): String? = value?.let {
        objectMapper.writeValueAsString(it)
    }
}
