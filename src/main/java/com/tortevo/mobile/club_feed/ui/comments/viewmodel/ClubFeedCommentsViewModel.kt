/*
 * Immutable state of the comments screen: the optional feed item being discussed, its comments,
 * and flags telling the view which content, error, progress, send and preset sections to show.
 */
package com.tortevo.mobile.club_feed.ui.comments.viewmodel

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel

data class ClubFeedCommentsViewModel (
        val feedViewModel: SocialFeedItemViewModel?,
        val comments: List<FeedComment>,
        val isContentVisible: Boolean,
        val isErrorVisible: Boolean,
        val isProgressVisible: Boolean,
        val isSendingProgressVisible: Boolean,
        val isSendButtonVisible: Boolean,
        val isEditCommentSectionVisible: Boolean,
        val isCommentPresetsVisible: Boolean
)
