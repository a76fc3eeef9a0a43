/*
 * Immutable display data for the challenge overview, built by ChallengeOverviewDataAdapter and
 * bound by ChallengeOverviewView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeOverviewViewModel(
    val name: String,
    val activityType: String,
    val activityTypeIcon: Drawable,
    val timeLabel: String,
    val isJoined: Boolean,
    val joinedText: String
)
