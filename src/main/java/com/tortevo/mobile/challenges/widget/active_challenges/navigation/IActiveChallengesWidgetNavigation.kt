/*
 * Declares the two places the widget can send the user: the full challenge list or a single
 * challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IActiveChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallenge(challenge: Challenge)
}
