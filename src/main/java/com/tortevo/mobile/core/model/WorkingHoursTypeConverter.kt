/*
 * Turns WorkingHours into a JSON string for Room and reads it back with the same mapper. A null
 * value stays null in both directions.
 */
package com.tortevo.mobile.core.model

import androidx.room.TypeConverter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.contacts.model.WorkingHours

/**
 * Converter for [WorkingHours].
 *
 * @property objectMapper the object mapper.
 * @constructor Creates an instance.
 */
class WorkingHoursTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toDynamicFieldsList(stateValue: String?): WorkingHours? =
        stateValue?.let {
            // The target type is inferred from the declared WorkingHours return type.
            objectMapper.readValue(it)
        }

    /**
     * The output of this method is the input expected by toDynamicFieldsList.
     */
    @TypeConverter
    fun fromDynamicFieldsList(value: WorkingHours?): String? =
        value?.let { objectMapper.writeValueAsString(value) }

}
