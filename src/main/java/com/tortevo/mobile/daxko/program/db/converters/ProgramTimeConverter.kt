/*
 * Lets Room keep a List<ProgramTime> in a single text column by serialising it to JSON. Null and
 * empty text both read back as null.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.daxko.program.model.ProgramTime

class ProgramTimeConverter(private val objectMapper: ObjectMapper) {
    @TypeConverter
    fun toProgramTime(value: String?): List<ProgramTime>? =
        if (value.isNullOrEmpty()) null
        else objectMapper.readValue<List<ProgramTime>>(value)

    /**
     * Writing mirrors reading: null stays null, and an empty list becomes [], which reads back as
     * empty.
     */
    @TypeConverter
    fun fromProgramTime(times: List<ProgramTime>?): String? =
        if (times == null) null
        else objectMapper.writeValueAsString(times)
}
