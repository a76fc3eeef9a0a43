/*
 * Jackson-mapped configuration for an intro screen: a display type plus an optional background, a
 * description visibility flag and localized texts. The nested Type enum is written out as its code
 * string. It is read back through fromCode, which maps any unknown or null code to IMAGE.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class IntroConfig(
    @JsonProperty("type") val type: Type = Type.IMAGE,
    @JsonProperty("backgroundUrl") val backgroundUrl: String?,
    @JsonProperty("backgroundColor") val backgroundColor: String?,
    @JsonProperty("isDescriptionVisible") val isDescriptionVisible: Boolean?,
    @JsonProperty("title") val title: LocalizedString?,
    @JsonProperty("description") val description: LocalizedString?,
    @JsonProperty("callToAction") val callToAction: LocalizedString?,
) {
    enum class Type(val code: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        IMAGE("image"),
        CUSTOM_COLOR("customColor");

        @JsonValue
        fun toCode(): String {
            return code
        }

        companion object {
            @JvmStatic
            @JsonCreator
            fun fromCode(code: String?): Type {
                // For example, "customColor" gives CUSTOM_COLOR, while "CustomColor" or null gives
                // IMAGE, because the match is exact and case-sensitive.
                return Type.values().firstOrNull { it.code == code } ?: IMAGE
            }
        }
    }
}
