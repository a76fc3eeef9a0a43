/*
 * Callbacks for a refresh request and for redeeming one reward order; RewardVouchersPresenter
 * implements them.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardVouchersActionsListener {
    fun onRefresh()
    fun onRedeem(rewardOrder: RewardOrder)
}
