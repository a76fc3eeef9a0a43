/*
 * Converts a List<ProgramRegistration> column to and from JSON text with the shared ObjectMapper.
 * Reading null or empty text gives null rather than an empty list.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.daxko.program.model.ProgramRegistration

class ProgramRegistrationConverter(private val objectMapper: ObjectMapper) {
    @TypeConverter
    fun toProgramRegistration(value: String?): List<ProgramRegistration>? =
        if (value.isNullOrEmpty()) null
        else objectMapper.readValue<List<ProgramRegistration>>(value)

    /**
     * The two methods are inverses, except that an empty string in the database also maps to null.
     */
    @TypeConverter
    fun fromProgramRegistration(value: List<ProgramRegistration>?): String? =
        if (value == null) null
        else objectMapper.writeValueAsString(value)
}
