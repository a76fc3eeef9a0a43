/*
 * Jackson-mapped pair of a localisation's name, used as its id, and its per-language values.
 */
package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class DynamicLocalisation (
    @JsonProperty("name")
    val id: String,
    @JsonProperty("valueByLanguage")
    val value: LocalizedString
)
