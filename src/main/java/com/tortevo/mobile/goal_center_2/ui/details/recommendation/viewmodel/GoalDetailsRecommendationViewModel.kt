/*
 * Carries a recommendation label and an optional weekly-target drawable for display.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel

import android.graphics.drawable.Drawable

data class GoalDetailsRecommendationViewModel(
    val recommendationLabel: String,
    val weeklyTargetDrawable: Drawable?
)
