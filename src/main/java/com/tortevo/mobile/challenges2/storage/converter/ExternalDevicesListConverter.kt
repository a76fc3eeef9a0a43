/*
 * Converts a list of external devices to and from one JSON string through the injected Jackson
 * mapper.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.ExternalDevice

class ExternalDevicesListConverter(private val objectMapper: ObjectMapper) {

    /**
     * The Kotlin readValue extension infers List<ExternalDevice> from the return type.
     */
    fun fromString(string: String): List<ExternalDevice> = objectMapper.readValue(string)

    fun toString(value: List<ExternalDevice>): String = objectMapper.writeValueAsString(value)

}
