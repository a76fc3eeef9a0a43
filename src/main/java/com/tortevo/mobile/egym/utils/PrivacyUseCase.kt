/*
 * Decides which consents to ask for, per feature. Mirror consent depends on a fixed feature list,
 * brand or eGym settings, and a stored acceptance flag. GDPR consent depends on the feature's
 * state type in the features repository.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featureRepository: IFeaturesRepository,
    @MirrorPrivacyAccepted private val mirrorPreference: IPreference<Boolean>,
) : IPrivacyUseCase {
    /**
     * All three must hold. For example, "analysis" with eGym enabled and the flag unset returns
     * true.
     */
    override fun isMirrorConsentRequired(featureType: String?): Boolean =
        isMirrorRequiredByFeature(featureType) && isMirrorRequiredByBrand() && !isMirrorPrivacyAccepted()

    override fun isGdprConsentRequired(featureType: String?): Boolean {
        return if (featureType.isNullOrEmpty()) {
            false
        } else {
            val feature = featureRepository.findFeatureById(featureType)
            // A missing feature or state gives null, which is not 2, so the result is false.
            feature?.state()?.type() == 2
        }
    }

    override fun isAnyConsentRequired(featureType: String?): Boolean =
        isMirrorConsentRequired(featureType) || isGdprConsentRequired(featureType)

    override fun isMirrorRequiredByBrand(): Boolean =
        brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")

    /**
     * Comparing with true means an unset preference counts as not accepted.
     */
    override fun isMirrorPrivacyAccepted(): Boolean = mirrorPreference.get() == true

    private fun isMirrorRequiredByFeature(featureType: String?): Boolean =
        listOf("analysis", "trainerTemplates").contains(featureType)
}
