/*
 * Pairs a Feature with its stats value, which may be of any type or null.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.features.Feature

data class FeatureWithStats(
    val feature: Feature,
    val stats: Any?,
)
