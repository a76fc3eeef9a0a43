/*
 * Maps a Challenge to a JSON string column and back for Room, using the injected Jackson
 * ObjectMapper in both directions so the stored format and the parsed format match.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_feed.model.Challenge

class ChallengeTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toChallenge(value: String?) : Challenge? {
        value ?: return null
        // The target type is inferred from the declared return type, Challenge.
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun fromChallenge(value: Challenge?) : String? {
        value ?: return null
        return objectMapper.writeValueAsString(value)
    }

}
