/*
 * Converts a map from string keys to double values to and from a JSON string with the injected
 * Jackson mapper.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

class ProgressHistoryConverter(private val objectMapper: ObjectMapper) {

    fun fromString(string: String): Map<String, Double> = objectMapper.readValue(string)

    fun toString(value: Map<String, Double>): String = objectMapper.writeValueAsString(value)

}
