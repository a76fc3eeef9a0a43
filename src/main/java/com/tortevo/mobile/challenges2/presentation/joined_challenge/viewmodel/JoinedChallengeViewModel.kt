/*
 * Immutable display state for a joined challenge: an optional image and two visibility flags.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel

data class JoinedChallengeViewModel(val image: String?, val leaveButtonVisible: Boolean, val isBottomContainerVisible: Boolean)
