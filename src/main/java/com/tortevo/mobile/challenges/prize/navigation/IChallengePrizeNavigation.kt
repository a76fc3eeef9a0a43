/*
 * Opens the profile of a leader tapped on the prize page.
 */
package com.tortevo.mobile.challenges.prize.navigation

import com.tortevo.mobile.challenges.model.Participant

interface IChallengePrizeNavigation {
    fun goToParticipantProfile(participant: Participant)
}
