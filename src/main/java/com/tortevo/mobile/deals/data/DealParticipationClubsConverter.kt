package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter

internal class DealParticipationClubsConverter {

    /**
     * Splits on commas. Null passes through as null, and an empty string yields an empty list.
     */
    @TypeConverter
    fun toRequiredFields(stateValue: String?): List<String>? =
        stateValue?.let { if (it.isEmpty()) emptyList() else it.split(",") }

    @TypeConverter
    fun fromRequiredFields(value: List<String>?): String? = value?.joinToString(",")
}
