/*
 * Converts LocalizedString to and from JSON text with the injected ObjectMapper. In fromString,
 * parse errors from Jackson reach the caller.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

class LocaleDetailsTypeConverters(private val objectMapper: ObjectMapper) {

    fun fromString(string: String): LocalizedString? =
        objectMapper.readValue(string)

    fun toString(fields: LocalizedString): String = objectMapper.writeValueAsString(fields)
}
