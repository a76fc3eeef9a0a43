/*
 * Immutable content for a recommendation card: info defaults to an empty string and btnIconResId
 * to null, so both may be omitted.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

/**
 * Because info comes before the required btnTitle, a caller that omits info must pass btnTitle and
 * the later arguments by name.
 */
data class WeightRecommendationViewModel(
        val title: String,
        val body: String,
        val iconResId: Int,
        val info: String = "",
        val btnTitle: String,
        val btnIconResId: Int? = null,
        val tintColorRes: Int
)
