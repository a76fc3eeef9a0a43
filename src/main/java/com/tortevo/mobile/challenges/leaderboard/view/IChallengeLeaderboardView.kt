/*
 * The three display states the leaderboard presenter switches between.
 */
package com.tortevo.mobile.challenges.leaderboard.view

interface IChallengeLeaderboardView {
    fun showProgress()

    fun showDataState()

    fun showEmptyState()
}
