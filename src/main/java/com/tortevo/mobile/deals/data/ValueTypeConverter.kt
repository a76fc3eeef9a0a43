/*
 * Stores Deal.ValueType as its constant's name. Reading a name that matches no constant makes
 * enumValueOf throw IllegalArgumentException.
 */
package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter

import com.tortevo.mobile.deals.model.Deal

internal class ValueTypeConverter {

    @TypeConverter
    fun toValueType(stateValue: String?): Deal.ValueType? =
        stateValue?.let { enumValueOf<Deal.ValueType>(it) }

    @TypeConverter
    fun fromValueType(value: Deal.ValueType?): String? = value?.name
}
