package com.tortevo.mobile.preventioncourses.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Converter that is responsible for converting [List]<[ModuleProgress]> object to be able to persist it in Room.
 */
class ModuleProgressListConverter(private val objectMapper: ObjectMapper) {

    /**
     * Parse [String] to [List]<[ModuleProgress]>.
     */
    @TypeConverter
    fun fromString(string: String): List<ModuleProgress> {
        // The anonymous TypeReference keeps the element type, so items are built as ModuleProgress
        // rather than generic maps.
        return objectMapper.readValue(string, object : TypeReference<List<ModuleProgress>>() {})
    }

    /**
     * Parse [List]<[ModuleProgress]> to [String].
     */
    @TypeConverter
    fun toString(value: List<ModuleProgress>): String {
        // The column is non-null, so an empty list is written as a JSON array.
        return objectMapper.writeValueAsString(value)
    }
}
