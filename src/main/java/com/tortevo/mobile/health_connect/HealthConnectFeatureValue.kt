/*
 * Reads the two Health Connect visibility switches from a generic feature's values. All other
 * Feature members are delegated to the wrapped base feature.
 */
package com.tortevo.mobile.health_connect

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

class HealthConnectFeatureValue(private val baseFeature: BaseKotlinFeature) : HealthConnectFeature,
    Feature by baseFeature {
    /**
     * This getter reads the value again on each access. When getBooleanOrNull yields null, it
     * falls back to true, so the section stays visible unless the field is set to false.
     */
    override val bioAgeInsightsVisible: Boolean
        get() = baseFeature.getBooleanOrNull(FIELD_BIO_AGE_INSIGHTS_VISIBLE) ?: true
    override val trainingPlansVisible: Boolean
        get() = baseFeature.getBooleanOrNull(FIELD_TRAINING_PLANS_VISIBLE) ?: true

    companion object {
        private const val FIELD_BIO_AGE_INSIGHTS_VISIBLE = "bioAgeInsightsVisible"
        private const val FIELD_TRAINING_PLANS_VISIBLE = "trainingPlansVisible"
    }
}
