/*
 * Wraps a BaseKotlinFeature, passing every Feature member through to it and reading the tier
 * settings as string fields by key on each access, so nothing is cached here.
 */
package com.tortevo.mobile.qlt.membership_tier

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

data class MembershipTierFeatureValue(
    private val baseFeature: BaseKotlinFeature
) : MembershipTierFeature, Feature by baseFeature {

    override val linkedFeatureId: String?
        get() = baseFeature.getStringOrNull(FIELD_LINKED_FEATURE_ID)

    override val linkedFeatureStartingRoute: String?
        get() = baseFeature.getStringOrNull(FIELD_LINKED_FEATURE_STARTING_ROUTE)

    /**
     * A missing or unknown balanceSource field, such as "other", resolves to MEMBERSHIP_TIER
     * through fromConfig.
     */
    override val balanceSource: MembershipTierBalanceSource
        get() = MembershipTierBalanceSource.fromConfig(baseFeature.getStringOrNull(FIELD_BALANCE_SOURCE))

    /**
     * Keys read from the base feature; renaming one changes which config field is read.
     */
    private companion object {
        const val FIELD_LINKED_FEATURE_ID = "linkedFeatureId"
        const val FIELD_LINKED_FEATURE_STARTING_ROUTE = "linkedFeatureStartingRoute"
        const val FIELD_BALANCE_SOURCE = "balanceSource"
    }
}
