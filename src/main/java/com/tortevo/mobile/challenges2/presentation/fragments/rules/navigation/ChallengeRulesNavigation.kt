/*
 * Declares the screen transitions the challenge rules presenter triggers: connected apps, gym
 * equipment and the connect-apps reminder.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeRulesNavigation {
    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)
    fun goToGymEquipment()
    fun openConnectedAppsReminder(challenge: Challenge)
}
