/*
 * Declares the list screen's two navigation targets, each given the tapped challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesListNavigation {
    fun goToChallengeDetails(challenge: Challenge)
    fun goToJoinedChallenge(challenge: Challenge)
}
