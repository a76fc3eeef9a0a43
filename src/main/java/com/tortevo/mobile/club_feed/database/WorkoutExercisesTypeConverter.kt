/*
 * Stores a list of WorkoutExercise in Room as one JSON string, written and parsed by the injected
 * Jackson mapper. A null column maps to a null list, and a null list maps to a null column.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_feed.model.WorkoutExercise

class WorkoutExercisesTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toWorkoutExercisesList(stateValue: String?) : List<WorkoutExercise>? {
        stateValue ?: return null
        // Malformed JSON makes readValue throw rather than return null.
        return objectMapper.readValue(stateValue)
    }

    @TypeConverter
    fun fromWorkoutExercisesList(value: List<WorkoutExercise>?) : String? {
        value ?: return null
        return objectMapper.writeValueAsString(value)
    }

}
