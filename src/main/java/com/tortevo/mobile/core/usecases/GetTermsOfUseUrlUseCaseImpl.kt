/*
 * Implements the terms-of-use lookup. At each step an empty string counts as missing, and the
 * standardized config is consulted only when brandConfig.isSignInStandardEnabled is true.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature

import timber.log.Timber
import javax.inject.Inject

/**
 * Gets Terms of Use URL resolving the value from the following sources (prioritized order):
 *  1. FeatureType (if provided) –> featureType/termsUrl (e.g. PC or any other
 *     BaseKotlinFeature can have it)
 *  2. legacy termsOfUseUrl config
 *  3. Standardized flow config termsOfUseUrl
 *  4. Fallback TortevoUrl using language code
 */
class GetTermsOfUseUrlUseCaseImpl @Inject constructor(
    private val termsOfUseUrlConfig: TermsOfUseUrlConfig?,
    private val brandConfig: IBrandConfig,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    private val findFeatureUseCase: IFindFeatureUseCase
) : GetTermsOfUseUrlUseCase {

    companion object {
        private const val FIELD_TERMS_URL =
            "termsUrl"
    }

    /**
     * Because this is lazy, the locale code is read on first use and then kept for the lifetime of
     * this instance, whereas the privacy policy lookup reads it on each call.
     */
    private val fallbackUrl: String by lazy {
        TortevoUrl.base + "/#/terms-of-use?locale=${LocalisationManager.getInstance().localeCode}"
    }

    override operator fun invoke(featureType: String?): String {
        val featureTermsUrl = if (featureType != null) {
            val feature: Feature? = findFeatureUseCase(featureType)
            // A null feature, when no type or id matches, falls into the else branch and is logged
            // as unsupported.
            when (feature) {
                is BaseKotlinFeature -> feature.getStringOrNull(FIELD_TERMS_URL)
                is PreventionCoursesFeature -> feature.termsUrl
                else -> {
                    Timber.e("Feature type $featureType is not supported.")
                    null
                }
            }
        } else {
            null
        }
        // orEmpty turns a missing config or a null url into "", so one isNotEmpty check covers all
        // three cases.
        val oldTermsOfUseUrl = termsOfUseUrlConfig?.url.orEmpty()

        // For example, a feature termsUrl of "", an empty legacy config, the standard sign-in flag
        // on and a null termsOfUseUrl() lead to fallbackUrl.
        return when {
            !featureTermsUrl.isNullOrEmpty() -> featureTermsUrl
            oldTermsOfUseUrl.isNotEmpty() -> oldTermsOfUseUrl
            brandConfig.isSignInStandardEnabled ->
                standardizedFlowConfig.termsOfUseUrl().orEmpty().ifEmpty { fallbackUrl }
            else -> fallbackUrl
        }
    }
}
