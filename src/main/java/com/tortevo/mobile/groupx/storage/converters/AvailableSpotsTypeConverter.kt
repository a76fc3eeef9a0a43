package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter

class AvailableSpotsTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?): List<String>? {
        // Entries must not contain commas; an empty string reads back as an empty list.
        return stateValue?.let { if (it.isEmpty()) emptyList() else it.split(",") }
    }

    @TypeConverter
    fun fromProductAvailability(value: List<String>?): String? {
        return value?.joinToString(separator = ",")
    }
}
