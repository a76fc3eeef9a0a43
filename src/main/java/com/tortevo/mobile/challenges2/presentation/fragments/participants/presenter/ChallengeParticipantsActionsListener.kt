/*
 * Receives the user's request to open the leaderboard from the participants section.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

interface ChallengeParticipantsActionsListener {
    fun onViewLeaderboardSelected()
}
