package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature

/**
 * Adds terms-and-conditions handling to the generic feature contract for rewards.
 */
interface RewardsFeature : Feature, TermsAndConditionsFeature {

    /**
     * Provide Url that should be shown as terms and conditions.
     *
     * @return TNC url
     */
    fun termsAndConditionsUrl(): String
}
