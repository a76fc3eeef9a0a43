package com.tortevo.mobile.challenges2.model

/**
 * True only when no recommended goal granularity is set.
 */
val Challenge.hasNoRecommendedGranularity: Boolean get() = recommendedGoalGranularity == null
