/*
 * Input state for ClubFeedCommentsDataAdapter. It holds a nullable feed, which that adapter treats
 * as still loading unless a failure is set, the comments, and the flags it combines into view
 * flags.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.FeedComment

data class SocialFeedCommentsDataAdapterArguments(
    val feed: AggregatedFeed?,
    val comments: List<FeedComment>,
    val isLoadingFailed: Boolean,
    val isCommentsLoading: Boolean,
    val isSendingComment: Boolean,
    val isEditCommentMode: Boolean,
    val isKeyboardVisible: Boolean
)
