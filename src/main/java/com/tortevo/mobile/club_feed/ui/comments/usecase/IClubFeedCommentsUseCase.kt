/*
 * Declares the comment operations for a club feed entry. Sending, loading, deleting and editing
 * report their outcome asynchronously to a UseCaseObserver, while comment presets for an activity
 * type are returned directly.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.model.ActivityType
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IClubFeedCommentsUseCase {
    fun sendComment(feed: Feed, comment: String, observer: UseCaseObserver<FeedComment>)
    /**
     * Comments are fetched one page at a time. The page token is nullable, and each call delivers
     * a CommentsResult.
     */
    fun loadComments(feedId: String, nextPageToken: String?, observer: UseCaseObserver<CommentsResult>)
    fun deleteComment(feed: Feed, commentId: String, observer: UseCaseObserver<Unit>)
    fun editComment(feedId: String, commentId: String, comment: String, observer: UseCaseObserver<String>)
    fun getCommentPresets(activityType: ActivityType): List<CommentPreset>
}
