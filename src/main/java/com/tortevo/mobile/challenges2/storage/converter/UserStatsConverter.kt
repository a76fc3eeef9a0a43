/*
 * Converts user stats to and from a JSON string with the injected Jackson mapper; unlike the other
 * converters, it passes null through as null in both directions.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.UserStats

class UserStatsConverter(private val objectMapper: ObjectMapper) {

    fun fromString(string: String?): UserStats? = string?.let { objectMapper.readValue<UserStats>(it) }

    fun toString(value: UserStats?): String? = value?.let { objectMapper.writeValueAsString(it) }

}
