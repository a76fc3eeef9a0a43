/*
 * Navigation callbacks the presenter uses to open a URL or return to My Rewards.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation

interface RewardOrderConfirmedNavigation {
    fun openLink(url: String)
    fun goToMyRewardsScreen(keepInHistory: Boolean)
}
