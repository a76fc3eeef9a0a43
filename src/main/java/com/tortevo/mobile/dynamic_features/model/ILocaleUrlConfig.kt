package com.tortevo.mobile.dynamic_features.model

/**
 * A config that carries a plain URL and a URL per locale; either may be absent.
 */
interface ILocaleUrlConfig {
    fun url(): String?
    fun localeUrl(): LocaleUrl?
}
