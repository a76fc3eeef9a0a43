/*
 * Declares the callbacks the comments screen receives, adding comment-specific events to the
 * shared feed item actions. These cover comment taps, editing and deleting, sending, presets,
 * retry, keyboard changes and paging.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener

interface ClubFeedCommentsActionsListener : SocialFeedItemActionsListener {
    fun onCommentLongClick(comment: FeedComment)
    fun onCommentUserClick(comment: FeedComment)

    /**
     * Edit and delete take no comment argument; the comment they apply to is not passed through
     * these calls.
     */
    fun onEditCommentClick()
    fun onDeleteCommentClick()
    fun onConfirmEditComment(comment: String)
    fun onCancelEditButtonClick()
    /**
     * CommentPresetsListAdapter calls this when a preset in its list is tapped.
     */
    fun onCommentPresetSelected(commentPreset: CommentPreset)
    fun onSendComment(comment: String)
    fun onRetryClick()

    fun onKeyboardToggle(isKeyboardVisible: Boolean)

    fun loadMoreComments()
}
