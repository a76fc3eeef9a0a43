/*
 * Feature contract with two visibility switches, for bio age insights and training plans.
 */
package com.tortevo.mobile.health_connect

import com.tortevo.mobile.core.model.features.Feature

interface HealthConnectFeature : Feature {
    val bioAgeInsightsVisible: Boolean
    val trainingPlansVisible: Boolean
}
