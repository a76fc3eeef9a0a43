/*
 * Resolves a feature's URL for the user's locale from its config values, trying sources in order:
 * a locale-details URL under "localized_url", then a "locale_url" map whose url may hold a
 * ${users_locale} placeholder, then the plain "url" value. getLocaleKey fills the placeholder,
 * preferring a custom locale mapping and falling back to a format string applied to the current
 * Locale.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getLocaleDetailsUrl
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class BaseUrlConfigValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(
    context,
    id,
    type,
    group,
    state,
    order,
    span,
    values
), BaseUrlConfig {

    override fun localizedUrl(): String? =
        getLocalizedUrl(
            context = context,
            localeDetailsUrlKey = "localized_url",
            urlConfigKey = "locale_url",
            urlKey = "url",
            localisationManager = localisationUseCase
        )

    private fun getLocalizedUrl(
        context: Context,
        localeDetailsUrlKey: String?,
        urlConfigKey: String,
        urlKey: String = "url",
        localisationManager: ILocalisationUseCase
    ): String? {
        // A non-empty locale-details URL wins outright, and a null or empty one falls through to
        // the config maps.
        val detailsUrl = getLocaleDetailsUrl(context, localeDetailsUrlKey ?: "")
        if (!detailsUrl.isNullOrEmpty()) {
            return detailsUrl
        }

        val localeDetails = values()[urlConfigKey] as Map<String, Any>?

        val localeUrlValue = localeDetails?.let {
            // Wraps the nested map in a LocaleUrlValue that carries this feature's metadata, so
            // that its url, format and customLocale can be read.
            LocaleUrlValue(context, id(), type(), group(), state(), order(), span(), it)
        }
        return if (localeUrlValue != null) {
            val locale = getLocaleKey(localisationManager, localeUrlValue)
            // Substitution needs both the placeholder and a resolved locale. Otherwise the nested
            // url is returned as is, placeholder included, or the top-level "url" is returned if
            // the nested url is null.
            if (isLocaleUrlValid(localeUrlValue.url()) && locale != null) {
                getLocaleUrl(localeUrlValue.url() ?: "", locale)
            } else {
                localeUrlValue.url() ?: values()[urlKey] as String?
            }
        } else {
            values()[urlKey] as String?
        }
    }

    private fun getLocaleUrl(url: String, locale: String): String =
        url.replace("\${users_locale}", locale)

    private fun isLocaleUrlValid(url: String?): Boolean = url?.contains("\${users_locale}") ?: false

    private fun getLocaleKey(localisationManager: ILocalisationUseCase, localeUrl: LocaleUrl): String? {
        // Find appropriate locale by custom locales map
        val matchedLocale = localeUrl.customLocale()?.get(localisationManager.localeCode)
        if (matchedLocale != null) {
            return matchedLocale
        }
        val locale = localisationManager.locale
        // Find appropriate locale by chosen format
        return when (localeUrl.format()) {
            "[language designator]-[region designator]" -> {
                locale.language + "-" + locale.country
            }

            "[language designator]_[region designator]" -> {
                locale.language + "_" + locale.country
            }

            "[language designator]" -> {
                locale.language
            }
            else -> null
        }
    }

}
