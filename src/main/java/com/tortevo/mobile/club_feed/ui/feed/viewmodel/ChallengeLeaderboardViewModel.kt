/*
 * Immutable holder of display values for a challenge card: texts, the label's two Int colors, and
 * ranked slots for user previews and leaders.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/**
 * Each group has three fixed, separately nullable slots instead of a list, so any one of them may
 * be missing.
 */
data class ChallengeLeaderboardViewModel(
    val title: String,
    val label: String,
    val labelBackgroundColor: Int,
    val labelTextColor: Int,
    val actionButtonText: String,
    val firstJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val secondJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val thirdJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val participantsText: String,
    val firstChallengeLeaderViewModel: ChallengeLeaderViewModel?,
    val secondChallengeLeaderViewModel: ChallengeLeaderViewModel?,
    val thirdChallengeLeaderViewModel: ChallengeLeaderViewModel?
)
