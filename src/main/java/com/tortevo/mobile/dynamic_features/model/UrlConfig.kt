/*
 * Holds a link setting with a plain URL, a shared feature preference and locale-specific URLs,
 * read through the ILocaleUrlConfig accessors.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.dynamic_features.seriializer.UrlConfigSerializer

@JsonSerialize(using = UrlConfigSerializer::class)
data class UrlConfig(
    @param:JsonProperty("url") val url: String? = null,
    @param:JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
    @param:JsonProperty("locale_url") val localeUrl: LocaleUrl? = null
) : ILocaleUrlConfig {

    /**
     * Returns the stored value as is, with no fallback between url and localeUrl.
     */
    override fun url(): String? = url

    override fun localeUrl(): LocaleUrl? = localeUrl
}
