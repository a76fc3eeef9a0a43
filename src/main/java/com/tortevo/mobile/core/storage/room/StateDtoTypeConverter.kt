/*
 * Converts a StateDto to a JSON string and back with the injected Jackson ObjectMapper, so both
 * directions use that mapper's settings.
 */
package com.tortevo.mobile.core.storage.room

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.dto.StateDto

class StateDtoTypeConverter(private val objectMapper: ObjectMapper) {

    fun toStateDto(stateValue: String): StateDto = objectMapper.readValue(stateValue)

    fun fromStateDto(value: StateDto): String = objectMapper.writeValueAsString(value)

}
