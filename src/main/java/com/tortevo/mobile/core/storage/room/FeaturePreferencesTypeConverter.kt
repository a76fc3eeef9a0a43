/*
 * Converts a feature-preferences map to a JSON string and back with the injected Jackson
 * ObjectMapper, so both directions use that mapper's settings.
 */
package com.tortevo.mobile.core.storage.room

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

@Suppress("UNCHECKED_CAST")
class FeaturePreferencesTypeConverter(private val objectMapper: ObjectMapper) {

    /**
     * The Kotlin readValue extension infers the target type, Map<String, Any>, from this
     * function's return type.
     */
    fun toFeaturePreferences(preferencesString: String): Map<String, Any> =
            objectMapper.readValue(preferencesString)

    fun fromFeaturePreferences(preferencesValue: Map<String, Any?>): String =
            objectMapper.writeValueAsString(preferencesValue)

}
