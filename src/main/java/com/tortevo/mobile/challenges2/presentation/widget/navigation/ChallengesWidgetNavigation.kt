/*
 * Navigation targets for the challenges widget: the challenge list, or the details of a challenge,
 * joined or not.
 */
package com.tortevo.mobile.challenges2.presentation.widget.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallengeDetails(challenge: Challenge)
    fun goToJoinedChallengeDetails(challenge: Challenge)
}
