package com.tortevo.mobile.club_feed.ui.tabbed.presenter

/**
 * The tabbed feed screen's view reports no actions; its tabs handle their own.
 */
interface ClubFeedTabbedActionsListener
