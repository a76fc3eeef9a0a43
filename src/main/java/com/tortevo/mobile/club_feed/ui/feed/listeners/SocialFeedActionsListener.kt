/*
 * Callbacks for user actions on the social feed: taps on a feed item, its author, its comments or
 * its challenge, taps on a challenge leader, and screen-level retry, paging, refresh and making
 * the profile public.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.ChallengeLeader

interface SocialFeedActionsListener {

    fun onMoreClick(aggregatedFeed: AggregatedFeed)

    fun onLikeClick(aggregatedFeed: AggregatedFeed)

    fun onCommentClick(aggregatedFeed: AggregatedFeed)

    fun onFeedClick(aggregatedFeed: AggregatedFeed)

    fun onUserClick(aggregatedFeed: AggregatedFeed)

    fun onChallengeDetailsClick(aggregatedFeed: AggregatedFeed)

    fun onChallengeLeaderClick(leader: ChallengeLeader)

    fun onRetryClick()

    fun loadMoreFeed()

    fun onUpdateProfileToPublicClick()

    fun onRefreshClicked()
}
