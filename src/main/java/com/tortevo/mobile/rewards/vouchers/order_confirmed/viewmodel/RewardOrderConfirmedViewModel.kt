/*
 * Immutable holder of three nullable texts, lists of code and link view models, and three flags
 * saying whether the mark-to-redeem, redeem-later and redeem-now buttons are shown.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

data class RewardOrderConfirmedViewModel(
    val title: String?,
    val fulfillmentInstructions: String?,
    val description: String?,
    val codes: List<RewardCodeViewModel>,
    val links: List<RewardLinkViewModel>,
    val markToRedeemButtonVisible: Boolean,
    val redeemLaterButtonVisible: Boolean,
    val redeemNowButtonVisible: Boolean
)
