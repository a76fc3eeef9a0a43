/*
 * Navigation out of shipping confirmation: to rewards, to rewards history, or back.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.navigation

interface RewardShippingConfirmationNavigation {
    fun goToRewardsScreen()

    fun goToRewardsHistoryScreen()

    fun goBack()
}
