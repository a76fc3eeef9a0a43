package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter

class AvailableSpotsTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?): List<String>? {
        // Entries must not contain commas, and an empty string reads back as one empty entry.
        return stateValue?.split(",")
    }

    @TypeConverter
    fun fromProductAvailability(value: List<String>?): String? {
        return value?.joinToString(separator = ",")
    }
}
