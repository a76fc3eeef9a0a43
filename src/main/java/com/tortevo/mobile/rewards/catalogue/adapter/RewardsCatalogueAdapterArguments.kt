/*
 * Carries the rewards and the user's point total into the adapter as one value.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsCatalogueAdapterArguments(val rewards: List<Reward>, val totalPoints: Int)
