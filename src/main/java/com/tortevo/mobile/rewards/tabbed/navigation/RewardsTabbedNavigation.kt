/*
 * Navigation targets reachable from the tabbed rewards screen: history and the welcome screen.
 */
package com.tortevo.mobile.rewards.tabbed.navigation

interface RewardsTabbedNavigation {
    fun goToHistory()

    fun goToRewardsWelcome()
}
