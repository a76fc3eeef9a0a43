/*
 * Callbacks for user actions in the challenges widget: see all, open a challenge or its
 * leaderboard, and retry.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetActionsListener {

    fun onSeeAll()

    fun onChallengeSelected(challenge: Challenge)

    fun onChallengeLeaderboardSelected(challenge: Challenge)

    fun onRetryClick()

}
