/*
 * The details presenter calls these to leave the screen or to open a joined challenge's details,
 * animated by default.
 */
package com.tortevo.mobile.challenges2.presentation.details.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeDetailsNavigation {
    fun goBack()
    fun goToJoinedChallengeDetails(challenge: Challenge, showTransitionAnimation: Boolean = true)
}
