/*
 * Room type converter storing ActivityType as a String column: reads through the enum's valueOf,
 * writes its activityType property.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.tortevo.mobile.club_feed.model.ActivityType

internal class PayloadActivityTypeConverter {
    @TypeConverter
    fun toActivityType(value: String) =
        ActivityType.valueOf(value)

    @TypeConverter
    fun fromActivityType(value: ActivityType) =
        value.activityType
}
