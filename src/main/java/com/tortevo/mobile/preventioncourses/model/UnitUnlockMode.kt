/*
 * Lists the ways units become available and lets Room store a mode as its constant name.
 */
package com.tortevo.mobile.preventioncourses.model

import androidx.room.TypeConverter

enum class UnitUnlockMode {
    IMMEDIATELY, EVERY_CALENDAR_DAY, EVERY_CALENDAR_WEEK;

    class Converter {

        @TypeConverter
        fun toString(value: UnitUnlockMode): String {
            return value.name
        }

        @TypeConverter
        fun fromString(value: String): UnitUnlockMode {
            // valueOf throws when stored text matches no constant.
            return UnitUnlockMode.valueOf(value)
        }

    }
}
