/*
 * Four independent visibility flags for the new-challenges widget; nothing here stops several
 * being true.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

data class NewChallengesWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean
)
