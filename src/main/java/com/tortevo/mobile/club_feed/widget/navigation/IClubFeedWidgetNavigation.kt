/*
 * Screens the widget can open. dateToScroll defaults to null, and the presenter's user click
 * passes only the user id.
 */
package com.tortevo.mobile.club_feed.widget.navigation

import com.tortevo.mobile.club_feed.model.BriefFeed

interface IClubFeedWidgetNavigation {

    fun goToClubFeed()

    fun goToFeedDetails(feed: BriefFeed)

    fun goToChallengeDetails(challengeId: Long)

    fun goToUserFeed(userUuid: String,
                     dateToScroll: String? = null)

}
