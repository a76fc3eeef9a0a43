/*
 * Room converters that save an ExerciseValueSource column as its value string and rebuild the enum
 * through ExerciseValueSource.ofValueOrDefault when reading.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource

class ExerciseValueSourceRoomTypeConverter {
    @TypeConverter
    fun toExerciseValueSource(value: String): ExerciseValueSource {
        return ExerciseValueSource.ofValueOrDefault(value)
    }

    @TypeConverter
    fun fromExerciseValueSource(value: ExerciseValueSource): String {
        return value.value
    }
}
