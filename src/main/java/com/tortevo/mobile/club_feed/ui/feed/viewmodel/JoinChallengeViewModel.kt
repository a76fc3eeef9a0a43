/*
 * Immutable data for one challenge card: image, title, coloured label, button text and joined-user
 * previews.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/**
 * The three preview slots are each nullable, so anywhere from zero to three can be set.
 */
data class JoinChallengeViewModel(
    val imageUrl: String?,
    val imageStub: Int,
    val title: String,
    val label: String,
    val labelBackgroundColor: Int,
    val labelTextColor: Int,
    val actionButtonText: String,
    val firstJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val secondJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val thirdJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val joinedText: CharSequence,
)
