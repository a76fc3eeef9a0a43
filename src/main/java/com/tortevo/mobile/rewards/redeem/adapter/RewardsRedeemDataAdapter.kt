/*
 * Turns a reward order into the view model shown on the redeem screen. The presenter hands in the
 * order through setData, and getViewModel pulls the reward texts and voucher code out of it.
 */
package com.tortevo.mobile.rewards.redeem.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import javax.inject.Inject

// General information display related RewardRedeemViewModel for RewardRedeemView
@ScreenScope
class RewardsRedeemDataAdapter @Inject constructor(
    view: RewardRedeemView,
) : Adapter<RewardsRedeemDataAdapterArguments, RewardRedeemViewModel>(view) {

    /**
     * The code stays null when the order's fulfillment has no voucher. The other three fields come
     * straight from the reward.
     */
    override fun getViewModel(data: RewardsRedeemDataAdapterArguments) =
        RewardRedeemViewModel(
            title = data.rewardOrder.reward.name,
            description = data.rewardOrder.reward.description,
            code = data.rewardOrder.fulfillment.voucher?.code,
            fulfillmentInstructions = data.rewardOrder.reward.fulfillmentInstructions,
        )
}
