package com.tortevo.mobile.activity.health_recommendations.viewmodel

import android.graphics.drawable.Drawable

/**
 * View model of the health recommendations screen.
 */
data class HealthRecommendationsViewModel(
    val personDrawable: Drawable,
    val whoRecommendationDesc: String,
    val goldLevelReasons: List<String>,
    val goldLevelText: String,
    val workoutsSectionDesc: String,
    val isBioAgeSectionVisible: Boolean
)
