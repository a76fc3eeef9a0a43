/*
 * Extends Feature with an optional linked feature id and starting route, and the source that
 * supplies the balance.
 */
package com.tortevo.mobile.qlt.membership_tier

import com.tortevo.mobile.core.model.features.Feature

interface MembershipTierFeature : Feature {

    val linkedFeatureId: String?

    val linkedFeatureStartingRoute: String?

    val balanceSource: MembershipTierBalanceSource
}
