/*
 * Room converters that store a Status as its value string and read it back through
 * Status.ofValueOrDefault.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status

class AdvancedWorkoutsRoomStatusTypeConverter {
    @TypeConverter
    fun toStatus(value: String): Status {
        return Status.ofValueOrDefault(value)
    }

    @TypeConverter
    fun fromStatus(value: Status): String {
        return value.value
    }
}
