/*
 * Holds the widget title and four separate visibility flags for its states.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

data class ClubFeedWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val widgetTitle: String
)
