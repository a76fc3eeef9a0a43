/*
 * Wraps the reward the presenter hands to RewardsClaimDataAdapter.setData.
 */
package com.tortevo.mobile.rewards.claim.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsClaimDataAdapterArguments(val reward: Reward) {
}
