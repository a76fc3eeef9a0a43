/*
 * Pairs a URL with a locale format type and a map of custom locale strings; FormatType writes its
 * code text to JSON and reads it back through byCode.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class LocaleUrl(
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("format")
    val format: FormatType? = FormatType.NOT_SPECIFIED,
    @JsonProperty("custom_locale")
    val customLocale: Map<String, String>?
) {
    enum class FormatType(@get:JsonValue val code: String) {
        LANGUAGE("[language designator]"),
        LANGUAGE_DASH_REGION("[language designator]-[region designator]"),
        LANGUAGE_UNDERSCORE_REGION("[language designator]_[region designator]"),
        NOT_SPECIFIED("");

        companion object {
            /**
             * Any unmatched or null code falls back to NOT_SPECIFIED, so "en-US" yields
             * NOT_SPECIFIED.
             */
            @JvmStatic
            @JsonCreator
            fun byCode(code: String?): FormatType = values().firstOrNull { it.code == code } ?: NOT_SPECIFIED
        }
    }
}
