/*
 * Leads from the challenge info tab to the membership info screen.
 */
package com.tortevo.mobile.challenges.stats.navigation

interface ChallengeStatsNavigation {
    fun goToMembershipInfoScreen()
}
