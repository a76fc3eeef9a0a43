/*
 * Room type converter that stores a String-to-Double map as a JSON string and reads it back with
 * the given ObjectMapper.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

class GoalProgressHistoryConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromString(string: String): Map<String, Double> = objectMapper.readValue(string)

    @TypeConverter
    fun toString(value: Map<String, Double>): String = objectMapper.writeValueAsString(value)
}
