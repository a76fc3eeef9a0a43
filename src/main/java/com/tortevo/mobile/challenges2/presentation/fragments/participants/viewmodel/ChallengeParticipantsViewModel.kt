/*
 * Immutable participants screen state. A null emptyText or participantsMore hides its label, and
 * isLoading hides the avatar list and the empty text.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout

data class ChallengeParticipantsViewModel(
    val participantsPreviewData: AvatarLayout.ParticipantsPreviewData,
    val isLoading: Boolean,
    val emptyText: String?,
    val leaderboardButtonVisible: Boolean,
    val participantsMore: SpannableString?
)
