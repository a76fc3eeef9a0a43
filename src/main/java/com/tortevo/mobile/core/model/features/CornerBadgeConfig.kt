/*
 * Describes a corner badge deserialized by Jackson: its style type, an optional localized title
 * and an optional custom background colour.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class CornerBadgeConfig(
        @JsonProperty("type") val type: Type,
        @JsonProperty("title") val title: LocalizedString?,
        @JsonProperty("backgroundCustomColor") val backgroundCustomColor: String?
)
{
    /**
     * Jackson maps the JSON values "primary", "secondary" and "customColor" onto these constants.
     */
    enum class Type {
        @JsonProperty("primary")
        PRIMARY,
        @JsonProperty("secondary")
        SECONDARY,
        @JsonProperty("customColor")
        CUSTOM_COLOR
    }
}
