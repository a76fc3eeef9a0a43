package com.tortevo.mobile.membership_matching.banner.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference

import javax.inject.Inject

/**
 * With the brand's canonical membership system on, a user whose membership is not matched yet is
 * checked again after a barcode or profile change, and is shown the membership banner.
 */
class MembershipMatchingUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    @MembershipMatchPreference private val isAlreadyMatchingPreference: IPreference<Boolean>,
    private val canonicalMmsConfig: CanonicalMmsConfig
) : IMembershipMatchingUseCase {

    override fun shouldCheckMatching(): Boolean =
        brandConfig.isCanonicalMmsEnabled && isAlreadyMatchingPreference.get() != true

    // The banner leads to the membership form, which the agreement activation needs; with
    // barcode activation entering the barcode matches the membership.
    override fun shouldShowBanner(): Boolean =
        shouldCheckMatching() && canonicalMmsConfig.activationType != CanonicalMmsConfig.ACTIVATION_TYPE_BARCODE
}
