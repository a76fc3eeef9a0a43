/*
 * Declares the screen changes the order presenter asks for: back, order confirmation with the
 * order, or the rewards list.
 */
package com.tortevo.mobile.rewards.order.navigation

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardOrderNavigation {
    fun goBack()
    fun goToOrderConfirmedScreen(rewardOrder: RewardOrder)
    fun goToMyRewardsScreen()
}
