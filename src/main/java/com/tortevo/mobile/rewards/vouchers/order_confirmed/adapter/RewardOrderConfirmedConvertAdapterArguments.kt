package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter

import com.tortevo.mobile.rewards.model.RewardOrder

/**
 * Inputs the convert adapter needs: the reward order and from-list flag.
 */
data class RewardOrderConfirmedConvertAdapterArguments(
        val rewardOrder: RewardOrder,
        val fromList: Boolean
)
