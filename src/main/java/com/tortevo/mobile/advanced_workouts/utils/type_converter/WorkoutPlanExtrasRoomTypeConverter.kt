/*
 * Room converters that store a list of strings as one comma-joined column.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

class WorkoutPlanExtrasRoomTypeConverter {

    @TypeConverter
    fun fromExtrasList(list : List<String>): String {
        return list.joinToString(separator = ",")
    }

    @TypeConverter
    fun toExtrasList(data : String): List<String> {
        // For example, "a,b" reads back as [a, b], and an empty column reads back as an empty
        // list.
        return if (data.isEmpty()) emptyList() else listOf(*data.split(",").toTypedArray())
    }
}
