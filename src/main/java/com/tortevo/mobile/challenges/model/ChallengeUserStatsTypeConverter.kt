/*
 * Converts a nullable UserStats to and from its JSON text for a Room column, using the
 * ObjectMapper given at construction for both directions.
 */
package com.tortevo.mobile.challenges.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.UserStats

/**
 * Challenge user stats type converter that support custom objectMapper
 */
@Suppress("TooGenericExceptionCaught")
class ChallengeUserStatsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toUserStats(myStatsValue: String?): UserStats? {
        // A null column gives null stats and null stats are stored as null; exceptions from
        // readValue on malformed JSON are not caught here and reach the caller.
        return myStatsValue?.let {
            objectMapper.readValue<UserStats>(it)
        }
    }

    @TypeConverter
    fun fromUserStats(myStatsValue: UserStats?): String? {
        return myStatsValue?.let {
            objectMapper.writeValueAsString(it)
        }
    }
}
