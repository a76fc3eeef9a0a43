/*
 * Lets the list presenter open details for a chosen challenge.
 */
package com.tortevo.mobile.challenges.list.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengeListNavigation {
    fun goToChallengeDetails(challenge: Challenge)
}
