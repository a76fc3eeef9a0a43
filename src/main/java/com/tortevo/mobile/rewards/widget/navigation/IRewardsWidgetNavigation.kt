/*
 * Navigation contract with one call that opens rewards from the widget.
 */
package com.tortevo.mobile.rewards.widget.navigation

interface IRewardsWidgetNavigation {
    fun goToRewards()
}
