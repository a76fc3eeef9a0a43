/*
 * Screen transitions that the description presenter requests; RewardDescriptionActivity implements
 * both by starting activities.
 */
package com.tortevo.mobile.rewards.description.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardDescriptionNavigation {
    fun goToRewardClaimScreen(reward: Reward)
    fun goToAvailableLocationsToClaim(rewardId: String)
}
