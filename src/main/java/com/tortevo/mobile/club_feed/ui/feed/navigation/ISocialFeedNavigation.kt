/*
 * Navigation targets from the social feed; the defaults let callers open a user feed without a
 * scroll date, or feed details without opening the keyboard.
 */
package com.tortevo.mobile.club_feed.ui.feed.navigation

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface ISocialFeedNavigation {

    fun goToUserFeed(userUuid: String, dateToScroll: String? = null)

    fun goToFeedDetails(aggregatedFeed: AggregatedFeed, shouldOpenKeyboard: Boolean = false)

    fun goToChallengeDetails(challengeId: Long)

    fun goToLeaderboard(challengeId: Long)
}
