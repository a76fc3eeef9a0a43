/*
 * Holds whether the feed is personal, whose feed it is, and an optional scroll date.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

data class SocialFeedPresenterArguments(
    val isPersonalFeed: Boolean,
    val userUuid: String?,
    val dateToScroll: String?
)
