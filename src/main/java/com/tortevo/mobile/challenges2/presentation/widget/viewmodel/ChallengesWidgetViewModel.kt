/*
 * Widget-level texts: the header title and the empty state's title and subtitle.
 */
package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

data class ChallengesWidgetViewModel(
    val title: String,
    val emptyViewTitle: String,
    val emptyViewSubtitle: String
)
