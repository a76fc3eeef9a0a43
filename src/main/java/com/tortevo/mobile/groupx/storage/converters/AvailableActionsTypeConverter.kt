/*
 * Lets Room store a list of AvailableAction as one comma-separated string of enum names and read
 * it back.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.AvailableAction

class AvailableActionsTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?): List<AvailableAction>? {
        return stateValue?.let {
            // Pieces for which fromCode returns null are dropped.
            it.split(",").mapNotNull { action -> AvailableAction.fromCode(action) }
        }
    }

    @TypeConverter
    fun fromProductAvailability(value: List<AvailableAction>?): String? {
        return value?.joinToString(separator = ",") { it.name }
    }
}
