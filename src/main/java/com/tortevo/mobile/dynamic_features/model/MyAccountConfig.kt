/*
 * Holds account screen settings read from JSON by Jackson, with a default for each absent key, so
 * a partial payload still builds. The url and localeUrl values are exposed through
 * ILocaleUrlConfig, and the "type" key is turned into the Type enum by byCode.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

data class MyAccountConfig(
    @JsonProperty("type") val type: Type = Type.WEB_VIEW,
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
    @JsonProperty("hidePTSessions") val hidePTSessions: Boolean = false,
    @JsonProperty("locale_url") val localeUrl: LocaleUrl? = null
) : ILocaleUrlConfig {

    // Common feature preferences flattened into this object when serialized
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig

    override fun url(): String? = url

    override fun localeUrl(): LocaleUrl? = localeUrl

    enum class Type(@get:JsonValue val code: String) {
        WEB_VIEW("webView"),
        NATIVE("native");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "native" gives NATIVE, while null, "Native"
             * or any unknown code falls back to WEB_VIEW instead of failing.
             */
            @JvmStatic
            @JsonCreator
            fun byCode(code: String?): Type = values().find { it.code == code } ?: WEB_VIEW
        }
    }
}
