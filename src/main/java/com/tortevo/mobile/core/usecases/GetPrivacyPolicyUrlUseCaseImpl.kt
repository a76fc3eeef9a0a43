/*
 * Resolves the privacy policy URL. A URL found on the feature named by featureType wins. Next
 * comes a non-empty injected config URL, and last a default site path with the current locale code
 * filled in.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature

import timber.log.Timber
import javax.inject.Inject

class GetPrivacyPolicyUrlUseCaseImpl @Inject constructor(
    private val privacyPolicyUrlConfig: PrivacyPolicyUrlConfig?,
    private val findFeatureUseCase: IFindFeatureUseCase
) : GetPrivacyPolicyUrlUseCase {

    companion object {
        private const val FIELD_PRIVACY_URL =
            "privacyUrl"
        /**
         * TortevoUrl.base is read once, when the companion object is first initialized. Only the
         * %s placeholder is filled on each call.
         */
        private val NP_PRIVATE_POLICY_URL =
            TortevoUrl.base + "/#/privacy-policy?locale=%s"
    }

    override operator fun invoke(featureType: String?): String {
        if (featureType != null) {
            val feature: Feature? = findFeatureUseCase(featureType)
            // A BaseKotlinFeature is read through a generic field lookup of "privacyUrl", and a
            // PreventionCoursesFeature through its typed property. Any other type, including null
            // when no feature matches, is logged and gives null.
            val featurePrivacyUrl = when (feature) {
                is BaseKotlinFeature -> feature.getStringOrNull(FIELD_PRIVACY_URL)
                is PreventionCoursesFeature -> feature.privacyPolicyUrl
                else -> {
                    Timber.e("Feature type $featureType is not supported")
                    null
                }
            }
            // An empty string from the feature is returned as it is, unlike the config URL below,
            // which must be non-empty.
            featurePrivacyUrl?.let {
                return it
            }
        }
        // For example, with a config url of "" and locale code "de", the result is base +
        // "/#/privacy-policy?locale=de".
        return privacyPolicyUrlConfig?.url?.takeIf { it.isNotEmpty() }
            ?: String.format(
                NP_PRIVATE_POLICY_URL,
                LocalisationManager.getInstance().localeCode
            )
    }
}
