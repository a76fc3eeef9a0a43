package com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel

import android.graphics.drawable.Drawable

/**
 * Display-ready goal strings and icon; a null unit or average hides that line.
 */
data class ChallengeGoalViewModel(
    val goal: String,
    val unit: String?,
    val activityTypeIcon: Drawable,
    val periodAverageGoal: String?
)
