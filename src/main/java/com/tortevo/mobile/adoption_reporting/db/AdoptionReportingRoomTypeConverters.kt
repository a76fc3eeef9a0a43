/*
 * Converts between JSON text and Map<String, String> with the injected Jackson ObjectMapper,
 * returning null or an empty string instead of throwing when reading or writing fails.
 */
package com.tortevo.mobile.adoption_reporting.db

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import java.io.IOException

class AdoptionReportingRoomTypeConverters(
    private val objectMapper: ObjectMapper,
) {

    /**
     * Any IOException, including malformed JSON, prints a stack trace and yields null, so callers
     * must handle a null map.
     */
    fun toMapFromString(jsonString: String): Map<String, String>? {
        return try {
            objectMapper.readValue<Map<String, String>>(
                jsonString
            )
        } catch (exception: IOException) {
            exception.printStackTrace()
            null
        }
    }

    fun toStringFromMap(data: Map<String, String?>): String {
        return try {
            objectMapper.writeValueAsString(data)
        } catch (exception: JsonProcessingException) {
            exception.printStackTrace()
            ""
        }
    }
}
