package com.tortevo.mobile.club_feed.ui.feed.adapter

/**
 * The title row on top of a personal feed; it carries no data.
 */
class FeedTitle
