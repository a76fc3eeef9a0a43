package com.tortevo.mobile.club_feed.widget.listener

/**
 * Taps on one row of the club feed widget.
 */
interface ClubFeedWidgetListItemActionsListener {
    fun onFeedItemClick()
    fun onUserClick()
}
