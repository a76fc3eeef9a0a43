/*
 * Room type converters that store a List<DateOrPackage> column as JSON text through the injected
 * ObjectMapper. Null or empty text reads back as null.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.daxko.program.model.DateOrPackage

class DateOrPackageConverter(private val objectMapper: ObjectMapper) {
    @TypeConverter
    fun toDateOrPackage(value: String?): List<DateOrPackage>? =
        if (value.isNullOrEmpty()) null
        else objectMapper.readValue<List<DateOrPackage>>(value)

    /**
     * An empty list is written as [] and reads back as an empty list, so it stays distinct from
     * null.
     */
    @TypeConverter
    fun fromDateOrPackage(value: List<DateOrPackage>?): String? =
        if (value == null) null else objectMapper.writeValueAsString(value)
}
