/*
 * Four visibility flags for the active-challenges widget; nothing here keeps them mutually
 * exclusive.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

data class ActiveChallengesWidgetViewModel(val isContentVisible: Boolean,
                                           val isProgressVisible: Boolean,
                                           val isEmptyViewVisible: Boolean,
                                           val isErrorViewVisible: Boolean)
