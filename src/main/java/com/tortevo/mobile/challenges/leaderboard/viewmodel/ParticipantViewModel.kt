/*
 * Immutable data for one leaderboard row; the display amounts and profile picture may be null, and
 * the background is a color int.
 */
package com.tortevo.mobile.challenges.leaderboard.viewmodel

import androidx.annotation.ColorInt
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount

data class ParticipantViewModel(
    val rankText: String,
    val participantName: String,
    val displayAmounts: List<ParticipantDisplayAmount>?,
    @ColorInt val containerBackgroundColor: Int,
    val avatarAbbreviation: String,
    val profilePicture: String?
)
