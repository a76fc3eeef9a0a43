/*
 * Lets the presenter switch the leaderboard between progress, content, a general error and a
 * connection error.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

interface IChallengeLeaderboardView {
    fun showProgress()

    fun hideNonBlockingProgress()

    fun showContent()

    fun showError()

    fun showConnectionError()
}
