/*
 * Provides the terms and privacy URLs for the linking flow. URLs from the feature config are
 * preferred. Otherwise a built-in template is filled with a language code and a region code taken
 * from the locale settings.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

class GetTermsConditionAndPrivacyPolicyUseCase @Inject constructor(
        private val brandConfig: IBrandConfig,
        private val localisationUseCase: ILocalisationUseCase,
        private val eGymFeature: EGymFeature?
) {
    /**
     * The template is used only when the feature is null or termsUrl() returns null.
     */
    fun getTermsUrl() = eGymFeature?.termsUrl() ?: formatUrl(URL_EGYM_TERMS)

    fun getPrivacyUrl() = eGymFeature?.privacyUrl() ?: formatUrl(URL_EGYM_PRIVACY)

    /**
     * The language is the part of localeCode before the first "-", and the region is the part of
     * brandLocale after the last "_". For example, "de-DE" and "de_AT" give "de" and "AT".
     */
    private fun formatUrl(url: String) =
            url.format(
                    localisationUseCase.localeCode.split("-").first(),
                    brandConfig.brandLocale().split("_").lastOrNull().orDefault()
            )

    /**
     * An empty region, such as from an empty brandLocale or one ending in "_", becomes "US".
     */
    private fun String?.orDefault() = if (isNullOrEmpty()) {
        "US"
    } else {
        this
    }

    companion object {
        private const val URL_EGYM_TERMS = "https://legal.evtalor.com/terms/egym/%s_%s.html"
        private const val URL_EGYM_PRIVACY = "https://legal.evtalor.com/pp/egym/%s_%s.html"
    }
}
