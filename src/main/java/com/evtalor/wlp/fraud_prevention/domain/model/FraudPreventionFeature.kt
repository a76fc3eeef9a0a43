/*
 * Feature settings: an intercomFeatureId string and a nullable deviceChangeIntervalMonths.
 */
package com.evtalor.wlp.fraud_prevention.domain.model

import com.tortevo.mobile.core.model.features.Feature

interface FraudPreventionFeature : Feature {
    val intercomFeatureId: String
    val deviceChangeIntervalMonths: Int?
}
