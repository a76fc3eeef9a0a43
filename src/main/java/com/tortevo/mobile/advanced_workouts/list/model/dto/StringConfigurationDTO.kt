/*
 * Holds the text length bounds that `SimpleAttributeDTO` reads as its configuration when its
 * dataType is "string".
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringConfigurationDTO(
    @field:JsonProperty("minLength") @param:JsonProperty("minLength") val minLength: Int,
    @field:JsonProperty("maxLength") @param:JsonProperty("maxLength") val maxLength: Int) : ConfigurationDTO()
