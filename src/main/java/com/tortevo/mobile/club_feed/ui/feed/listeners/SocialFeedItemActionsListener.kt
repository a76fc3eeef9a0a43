package com.tortevo.mobile.club_feed.ui.feed.listeners

/**
 * Taps on one feed row. The callbacks take no arguments, so the listener knows its item.
 */
interface SocialFeedItemActionsListener {
    fun onFeedClick()
    fun onLikeClick()
    fun onCommentClick()
    fun onMoreClick()
    fun onUserClick()
    fun onChallengeDetailsClick()
    fun onFirstChallengeLeaderClick()
    fun onSecondChallengeLeaderClick()
    fun onThirdChallengeLeaderClick()
}
