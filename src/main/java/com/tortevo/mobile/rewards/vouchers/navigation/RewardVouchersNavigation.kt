package com.tortevo.mobile.rewards.vouchers.navigation

import com.tortevo.mobile.rewards.model.RewardOrder

/**
 * Navigation interface for Reward vouchers
 */
interface RewardVouchersNavigation {

    /**
     * Go to confirmation screen to convert or copy (physical) rewardOrder
     */
    fun goToRewardRedeemScreen(rewardOrder: RewardOrder)

    /**
     * Go to confirmation screen of convert or copy digital rewardOrder
     */
    fun goToDigitalRewardRedeemScreen(rewardOrder: RewardOrder)
}
