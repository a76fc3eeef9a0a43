/*
 * Reads fraud prevention settings by key from a wrapped base feature, and forwards every other
 * Feature member to that same object through delegation.
 */
package com.evtalor.wlp.fraud_prevention.data.model

import com.evtalor.wlp.fraud_prevention.domain.model.FraudPreventionFeature
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getIntOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull

class FraudPreventionFeatureValue(
    @JvmField val baseFeature: BaseKotlinFeature,
) : Feature by baseFeature, FraudPreventionFeature {
    override val deviceChangeIntervalMonths: Int?
        get() = baseFeature.getIntOrNull("deviceChangeIntervalMonths")

    /**
     * A missing intercomFeatureId becomes an empty string, never null.
     */
    override val intercomFeatureId: String
        get() = baseFeature.getStringOrNull("intercomFeatureId").orEmpty()
}
