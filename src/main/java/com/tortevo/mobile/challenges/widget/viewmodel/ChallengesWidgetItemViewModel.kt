/*
 * Carries display values for one challenge entry in the widget: text, an icon Drawable, a
 * whole-number progress value, visibility flags and three leaderboard participant slots.
 */
package com.tortevo.mobile.challenges.widget.viewmodel

import android.graphics.drawable.Drawable

/**
 * Only imageUrl and the first participant's avatar may be null; the second and third avatars must
 * be non-null strings, while every Abriviation field is nullable.
 */
data class ChallengesWidgetItemViewModel(
        val name: String,
        val imageUrl: String?,
        val imageStub: Int,
        val isJoined: Boolean,
        val timeText: String,
        val activityType: String,
        val activityTypeIcon: Drawable,
        val goalProgressInt: Int,
        val currentProgress: String,
        val goalProgressVisible: Boolean,
        val leaderboardStatsVisible: Boolean,
        val firstParticipantAvatar: String?,
        val firstParticipantAbriviation: String?,
        val secondParticipantAvatar: String,
        val secondParticipantAbriviation: String?,
        val thirdParticipantAvatar: String,
        val thirdParticipantAbriviation: String?,
        val leaderboardText: String,
        val leaderboardButtonVisible: Boolean
)
