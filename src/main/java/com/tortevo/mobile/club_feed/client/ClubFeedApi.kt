/*
 * Declares the club-feed remote calls as plain blocking functions. It covers reading one feed
 * item, club and user feeds over string date ranges, a sized brief club feed, likes, comments with
 * page tokens, brief user info, and an optimal feed range per club.
 */
package com.tortevo.mobile.club_feed.client

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.OptimalFeedRange

interface ClubFeedApi {

    fun getFeedItem(
        feedId: String,
        userUuid: String,
    ): Feed

    fun getClubFeed(
        clubUuid: String,
        startDate: String,
        endDate: String,
        locale: String,
    ): List<AggregatedFeed>

    fun getBriefClubFeed(
        clubUuid: String,
        size: Int,
        locale: String,
    ): List<BriefFeed>

    fun getUserFeed(
        userUuid: String,
        startDate: String,
        endDate: String,
        locale: String,
    ): List<Feed>

    fun addLike(
        feedId: String,
        userUuid: String,
    )

    fun removeLike(
        feedId: String,
        userUuid: String,
    )

    fun addComment(
        feedId: String,
        userUuid: String,
        comment: String,
    ): FeedComment

    /**
     * nextPageToken defaults to null, so a call may leave it out.
     */
    fun getComments(
        feedId: String,
        userUuid: String,
        nextPageToken: String? = null,
    ): CommentsResult

    /**
     * Unlike the like and addComment calls, editComment and deleteComment take userUuid before
     * feedId. Both are Strings, so swapped arguments still compile.
     */
    fun editComment(
        userUuid: String,
        feedId: String,
        commentId: String,
        comment: String,
    )

    fun deleteComment(
        userUuid: String,
        feedId: String,
        commentId: String,
    )

    fun getBriefUserInfo(userUuid: String): BriefUserInfo

    fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange
}
