/*
 * Adapts a BaseKotlinFeature into a RewardsFeature by delegating Feature to it and
 * TermsAndConditionsFeature to a TermsAndConditionsFeatureValue built on it.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue
import com.tortevo.mobile.rewards.feature.RewardsFeature

/**
 * Value object for [RewardsFeature] feature.
 */
internal class RewardsFeatureValue(private val base: BaseKotlinFeature) :
    RewardsFeature, Feature by base, TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {
    /**
     * Replaces the delegated URL; a missing entry yields an empty string, never null.
     */
    override fun termsAndConditionsUrl(): String = base.getStringOrNull("termsAndConditionsUrl").orEmpty()
}
