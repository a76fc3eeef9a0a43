/*
 * Header values for the recommendation screen, consumed by
 * ChallengeRecommendationView.displayData.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeRecommendationViewModel(
    val activityTypeIcon: Drawable,
    val periodGoal: String,
    val streakLabel: String
)
