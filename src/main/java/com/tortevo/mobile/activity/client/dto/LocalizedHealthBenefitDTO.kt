/*
 * Holds a health benefit's localized name and description, read from HealthBenefitDTO's
 * localizations field.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class LocalizedHealthBenefitDTO(
    @JsonProperty("name")
    val name: LocalizedString,
    @JsonProperty("description")
    val description: LocalizedString
)
