/*
 * Input for RewardsDescriptionDataAdapter: the reward to show and the user's current point total.
 */
package com.tortevo.mobile.rewards.description.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsDescriptionDataAdapterArguments(
    val reward: Reward,
    val totalPoints: Int
)
