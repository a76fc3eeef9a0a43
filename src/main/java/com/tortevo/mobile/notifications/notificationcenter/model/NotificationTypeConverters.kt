package com.tortevo.mobile.notifications.notificationcenter.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Converter that is responsible for converting [Map]<[String], [String]> object to be able to persist it in Room.
 */
class NotificationTypeConverters(private val objectMapper: ObjectMapper) {

    /**
     * Parse [String] to [Map]<[String], [String]>. If provided string is null, it returns null.
     */
    @TypeConverter
    fun toHashMap(stateValue: String?): Map<String, String>? {
        // The anonymous TypeReference subclass keeps the full Map<String, String> type at runtime,
        // which a plain Map::class would lose to erasure.
        return stateValue?.let { objectMapper.readValue(it, object : TypeReference<Map<String, String>>() {}) }
    }

    /**
     * Parse [Map]<[String], [String]> to [String]. If provided map is null, it returns null.
     */
    @TypeConverter
    fun fromHashMap(value: Map<String, String>?): String? {
        // A null map is stored as a null column rather than a serialized empty object.
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
