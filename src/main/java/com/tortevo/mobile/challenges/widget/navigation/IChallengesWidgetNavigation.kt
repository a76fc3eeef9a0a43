/*
 * Lists the navigation targets a challenges widget can request: the full list, one challenge, or
 * that challenge's leaderboard.
 */
package com.tortevo.mobile.challenges.widget.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallenge(challenge: Challenge)
    fun goToChallengeLeaderboard(challenge: Challenge)
}
