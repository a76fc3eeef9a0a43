package com.tortevo.mobile.club_feed.ui.comments.presenter

/**
 * Taps on one comment row.
 */
interface ClubFeedCommentItemActionsListener {
    fun onCommentLongClick()
    fun onUserAvatarClick()
}
