/*
 * Navigation callback that opens the leaderboard for a given challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeParticipantsNavigation {

    fun goToChallengeLeaderboard(challenge: Challenge)

}
