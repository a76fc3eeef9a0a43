/*
 * Callbacks for the widget's see-all, item, retry and user actions, which the presenter
 * implements.
 */
package com.tortevo.mobile.club_feed.widget.listener

import com.tortevo.mobile.club_feed.model.BriefFeed

interface ClubFeedWidgetActionsListener {
    fun onSeeAll()
    fun onFeedClick(feed: BriefFeed)
    fun onRetryClick()
    fun onUserClick(feed: BriefFeed)
}
