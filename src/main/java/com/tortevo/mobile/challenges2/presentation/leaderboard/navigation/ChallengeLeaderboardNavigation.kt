/*
 * Navigation out of the leaderboard to a user's feed.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.navigation

interface ChallengeLeaderboardNavigation {
    fun goToUserFeed(userUuid: String)
}
