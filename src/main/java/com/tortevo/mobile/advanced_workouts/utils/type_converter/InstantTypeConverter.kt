/*
 * Room converters that store an Instant as epoch milliseconds in a Long column.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import java.time.Instant

class InstantTypeConverter {

    /**
     * Precision below one millisecond is dropped on write.
     */
    @TypeConverter
    fun fromInstant(instant: Instant): Long {
        return instant.toEpochMilli()
    }

    @TypeConverter
    fun toInstant(timestamp: Long): Instant {
        return Instant.ofEpochMilli(timestamp)
    }
}
