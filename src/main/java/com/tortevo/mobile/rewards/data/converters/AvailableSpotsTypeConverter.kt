/*
 * Room type converters that store a list of strings as one comma-joined column and split it back
 * into a list on read; null passes through both ways.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter

class AvailableSpotsTypeConverter {

    @TypeConverter
    fun toRequiredFields(stateValue: String?): List<String>? {
        // Stored empty text maps to an empty list, because splitting an empty string would yield a
        // list with one empty item.
        return stateValue?.let { if (it.isEmpty()) emptyList() else it.split(",") }
    }

    @TypeConverter
    fun fromRequiredFields(value: List<String>?): String? {
        return value?.joinToString(",")
    }
}
