/*
 * Holds the empty-list label text and whether its second line is shown.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

data class ChallengesListViewModel(
        val emptyViewLabel: String,
        val emptyViewSecondLineVisible: Boolean
)
