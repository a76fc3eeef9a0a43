package com.tortevo.mobile.challenges.leaderboard.listeners

/**
 * The leaderboard's presenter also handles the rows' clicks (ChallengeLeaderboardModule provides
 * it as both).
 */
interface IChallengeLeaderboardActionsListener : IParticipantActionsListener {

    /**
     * The list scrolled; reaching either end loads the page beyond it.
     */
    fun onListScrolled(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int)
}
