/*
 * Converts a list of dynamic fields to and from one JSON string through the injected Jackson
 * mapper.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.DynamicField

class DynamicFieldsConverter(private val objectMapper: ObjectMapper) {

    /**
     * The Kotlin readValue extension takes its target type from the declared return type.
     */
    fun fromString(string: String): List<DynamicField> = objectMapper.readValue(string)

    fun toString(fields: List<DynamicField>): String = objectMapper.writeValueAsString(fields)

}
