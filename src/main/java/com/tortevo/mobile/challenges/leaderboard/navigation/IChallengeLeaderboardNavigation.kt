/*
 * Opens the profile screen of a chosen leaderboard participant.
 */
package com.tortevo.mobile.challenges.leaderboard.navigation

import com.tortevo.mobile.challenges.model.Participant

interface IChallengeLeaderboardNavigation {
    fun goToParticipantProfile(participant: Participant)
}
