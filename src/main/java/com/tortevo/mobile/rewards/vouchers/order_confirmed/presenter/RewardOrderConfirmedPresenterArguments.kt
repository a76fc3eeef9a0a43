/*
 * Order shown and the fromMyRewards flag, both passed to the data adapter.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

import com.tortevo.mobile.rewards.model.RewardOrder

data class RewardOrderConfirmedPresenterArguments(
        val rewardOrder: RewardOrder,
        val fromMyRewards: Boolean)
