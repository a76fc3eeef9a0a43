/*
 * Room converters that store a WorkoutPlanGroupType as its value string and restore it through
 * WorkoutPlanGroupType.ofValueOrDefault on read.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType

class WorkoutPlanGroupTypeRoomTypeConverter {
    @TypeConverter
    fun toWorkoutPlanGroupType(value: String): WorkoutPlanGroupType {
        return WorkoutPlanGroupType.ofValueOrDefault(value)
    }

    @TypeConverter
    fun fromWorkoutPlanGroupType(value: WorkoutPlanGroupType): String {
        return value.value
    }

}
