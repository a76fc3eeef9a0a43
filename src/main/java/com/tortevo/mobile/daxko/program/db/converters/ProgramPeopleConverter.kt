/*
 * Stores a List<ProgramPeople> column as JSON text for Room. The mapper comes through the
 * constructor, so the module has to pass an instance of this converter.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.daxko.program.model.ProgramPeople

class ProgramPeopleConverter(private val objectMapper: ObjectMapper) {
    @TypeConverter
    fun toProgramPeople(value: String?): List<ProgramPeople>? =
        if (value.isNullOrEmpty()) null
        else objectMapper.readValue<List<ProgramPeople>>(value)

    /**
     * A null list is stored as null, and any other list, including an empty one, is stored as a
     * JSON array.
     */
    @TypeConverter
    fun fromProgramPeople(value: List<ProgramPeople>?): String? =
        if (value == null) null
        else objectMapper.writeValueAsString(value)
}
