/*
 * Wraps the reward order that the redeem adapter builds its view model from.
 */
package com.tortevo.mobile.rewards.redeem.adapter

import com.tortevo.mobile.rewards.model.RewardOrder

data class RewardsRedeemDataAdapterArguments(val rewardOrder: RewardOrder)
