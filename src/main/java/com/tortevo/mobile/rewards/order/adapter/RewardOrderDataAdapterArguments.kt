/*
 * Input for RewardOrderDataAdapter.getViewModel: reward, state names, form-visibility flag.
 */
package com.tortevo.mobile.rewards.order.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardOrderDataAdapterArguments(
    val reward: Reward,
    val usStates: List<String>,
    val anyFieldEnabled: Boolean
)
