/*
 * Carries the start-up values for the comments presenter. The feed may be null, but feedId is
 * always present.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed

data class ClubFeedCommentsPresenterArguments(val feedId: String, val feed: AggregatedFeed?, val shouldOpenKeyboard: Boolean, val openFromPushNotification: Boolean)
