/*
 * Holds the reward and the US state names that the shipping data adapter needs.
 */
package com.tortevo.mobile.rewards.shipping.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardShippingDataAdapterArguments(val reward: Reward,
                                              val usStates: List<String>)
