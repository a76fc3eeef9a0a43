package com.tortevo.mobile.virtual_classes.progress_reporting.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores a report as its JSON text; the database is given this instance, since it needs the app's
 * ObjectMapper.
 */
@ProvidedTypeConverter
class ClassProgressReportDtoTypeConverter(private val mapper: ObjectMapper) {

    @TypeConverter
    fun toString(dto: ClassProgressReportDto): String = mapper.writeValueAsString(dto)

    @TypeConverter
    fun fromString(value: String): ClassProgressReportDto = mapper.readValue(value, ClassProgressReportDto::class.java)
}
