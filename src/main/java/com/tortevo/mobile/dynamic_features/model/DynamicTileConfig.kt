/*
 * Describes a tile read from JSON: icon, title, a plain url and an optional locale-specific url,
 * with both urls exposed through the ILocaleUrlConfig accessors.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicTileConfig(
    @JsonProperty("icon")
    val icon: String? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("url")
    val url: String? = null,
    @JsonProperty("locale_url")
    val localeUrl: LocaleUrl? = null
): ILocaleUrlConfig {
    override fun url(): String? = url
    override fun localeUrl(): LocaleUrl? = localeUrl
}
