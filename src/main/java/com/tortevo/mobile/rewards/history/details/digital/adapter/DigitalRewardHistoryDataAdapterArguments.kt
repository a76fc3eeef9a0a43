/*
 * Carries the reward history item that the data adapter maps for display.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter

import com.tortevo.mobile.rewards.model.RewardHistoryItem

data class DigitalRewardHistoryDataAdapterArguments(
    val reward: RewardHistoryItem,
)
