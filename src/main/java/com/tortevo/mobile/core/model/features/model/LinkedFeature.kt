package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The feature a button opens, with the button's title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkedFeature(
    @JsonProperty("featureId") val featureId: String = "",
    @JsonProperty("buttonTitle") val buttonTitle: LocalizedString = LocalizedString()
)
