/*
 * Exits the joined-challenge screen, either going back or opening a challenge's details.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface JoinedChallengeNavigation {
    fun goBack()
    fun goToChallengeDetails(challenge: Challenge)
}
