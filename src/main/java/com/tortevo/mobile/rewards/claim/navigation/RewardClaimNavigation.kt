/*
 * Screen moves the claim presenter can request; RewardClaimActivity implements them and
 * RewardClaimModule binds it.
 */
package com.tortevo.mobile.rewards.claim.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardClaimNavigation {
    fun goToPhysicalRewardsClaimScreen(reward: Reward)
    fun goBack()
    fun goToRewardImprovedScreen()
    fun goToDigitalRewardClaimScreen(reward: Reward)
    fun goToAvailableLocationsToClaim(rewardId: String)

}
