/*
 * Widget-level state: separate visibility flags for the content, progress, empty and error views,
 * plus a title.
 */
package com.tortevo.mobile.challenges.widget.viewmodel

data class ChallengesWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean,
        val widgetTitle: String
)
