/*
 * Turns a String-to-Int map into JSON text with the injected Jackson mapper, and parses such text
 * back into a map.
 */
package com.tortevo.mobile.service_feedback.storage.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

class EventsConverters(private val objectMapper: ObjectMapper) {

    fun eventsToString(map: Map<String, Int>): String
        = objectMapper.writeValueAsString(map)

    /**
     * The parsed map is copied into a mutable map so callers can add or change entries.
     */
    fun stringToEvents(value: String): MutableMap<String, Int>
        = objectMapper.readValue<Map<String, Int>>(value).toMutableMap()
}
