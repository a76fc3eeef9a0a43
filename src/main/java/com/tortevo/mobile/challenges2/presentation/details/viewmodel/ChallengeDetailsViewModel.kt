/*
 * Holds challenge-details screen state: an optional image and visibility flags for the join
 * button, progress, content and error.
 */
package com.tortevo.mobile.challenges2.presentation.details.viewmodel

data class ChallengeDetailsViewModel(
    val image: String?,

    val joinButtonVisible: Boolean,

    val isProgressVisible: Boolean,
    val isContentVisible: Boolean,
    val isErrorVisible: Boolean,
)
