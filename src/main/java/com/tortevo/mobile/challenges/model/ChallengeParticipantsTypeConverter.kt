/*
 * Converts between a nullable list of Participant and its JSON text for Room columns, using the
 * ObjectMapper given at construction so both directions share one mapper's settings.
 */
package com.tortevo.mobile.challenges.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Challenge participant type converter that support custom objectMapper
 */
@Suppress("TooGenericExceptionCaught")
class ChallengeParticipantsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toParticipantsList(stateValue: String?): List<Participant>? {
        // Null stays null in both directions; exceptions from readValue on malformed JSON are not
        // caught and reach the caller.
        return stateValue?.let {
            objectMapper.readValue<List<Participant>>(it)
        }
    }

    @TypeConverter
    fun fromParticipantsList(value: List<Participant>?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
