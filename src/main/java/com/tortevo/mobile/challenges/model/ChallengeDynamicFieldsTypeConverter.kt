/*
 * Converts between a nullable list of ChallengeDynamicFields and its JSON text for Room columns,
 * using the ObjectMapper given at construction so the JSON format follows that mapper's settings.
 */
package com.tortevo.mobile.challenges.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Challenge dynamic type converter that support custom objectMapper
 */
@Suppress("TooGenericExceptionCaught")
class ChallengeDynamicFieldsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toDynamicFieldsList(stateValue: String?): List<ChallengeDynamicFields>? {
        // A null column gives a null list; exceptions from readValue on malformed JSON are not
        // caught here and reach the caller.
        return stateValue?.let {
            objectMapper.readValue<List<ChallengeDynamicFields>>(it)
        }
    }

    @TypeConverter
    fun fromDynamicFieldsList(value: List<ChallengeDynamicFields>?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
