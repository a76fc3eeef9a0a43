/*
 * Plain data holder with the display-ready values for one row of the challenges list: texts, icon,
 * joined-state styling and goal progress.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * Because this is a data class, two rows are equal only when every field is equal, including the
 * Drawable.
 */
data class ChallengesListItemViewModel(
        val name: String,
        val description: String,
        val iconUrl: String,

        val activityType: String,
        val activityTypeIcon: Drawable,
        val additionalInfo: String,

        val isJoined: Boolean,
        val isJoinedText: String,
        val isJoinedBgColor: Int,
        val isJoinedDrawableTintColor: Int,
        val isJoinedTextColor: Int,

        val goalProgress: Int,
        val goalProgressVisible: Boolean
)
