/*
 * Holds the display data for one digital reward history entry: its reward codes and links, the
 * required points text, and optional details, status and user contact fields.
 */
package com.tortevo.mobile.rewards.history.details.digital.viewmodel

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

data class DigitalRewardHistoryViewModel(
        val codes: List<RewardCodeViewModel>,
        val links: List<RewardLinkViewModel>,
        val pointsText: String,
        val title: String?,
        val details: String?,
        val fulfillmentInstructions: String?,
        val status: String?,
        val userName: String?,
        val userEmail: String?,
        val userAddress: String?,
        val phoneNumber: String?
)
