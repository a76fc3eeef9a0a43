/*
 * Holds the display-ready values for one social feed entry: preformatted text and counts, resolved
 * colors and icon, and visibility flags next to optional nested models for the workout,
 * join-challenge, leaderboard and completed-challenge sections.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.annotation.ColorInt

/**
 * Each optional section pairs a nullable model with its own visibility flag, and nothing here ties
 * the two together, so whoever builds the item keeps them consistent. The three liked-preview
 * models are non-null even when the preview is hidden.
 */
data class SocialFeedItemViewModel(
        val title: Spanned,
        val moreText: String?,
        val userAvatar: String?,
        val isUserAvatarVisible: Boolean,
        val icon: Drawable?,
        val iconBackgroundColor: Int,
        val abbreviation: String?,
        val date: String,
        val likes: String,
        val comments: String,
        @ColorInt val likesColor: Int,
        @ColorInt val commentsColor: Int,
        val isPreviewLikedViewVisible: Boolean,
        val firstUserLikedViewModel: PreviewLikedViewModel,
        val secondUserLikedViewModel: PreviewLikedViewModel,
        val thirdUserLikedViewModel: PreviewLikedViewModel,
        val previewLikedText: String,
        val workoutViewModel: WorkoutViewModel?,
        val isWorkoutSectionVisible: Boolean,
        val joinChallengeViewModel: JoinChallengeViewModel?,
        val isJoinChallengeVisible: Boolean,
        val challengeLeaderboardViewModel: ChallengeLeaderboardViewModel?,
        val isChallengeLeaderboardVisible: Boolean,
        val userCompletedChallengeViewModel: UserCompletedChallengeViewModel?,
        val isUserCompletedChallengeVisible: Boolean,
        val isLikesCommentsViewVisible: Boolean
)
