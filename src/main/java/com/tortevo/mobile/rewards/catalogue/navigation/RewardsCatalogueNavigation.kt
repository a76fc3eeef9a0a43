/*
 * Declares the screens the catalogue can open, each chosen per reward or by reward id.
 */
package com.tortevo.mobile.rewards.catalogue.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardsCatalogueNavigation {

    fun goToRewardsDetailsScreen(reward: Reward)

    fun goToRewardsClaimScreen(reward: Reward)

    fun goToDigitalRewardOrderScreen(reward: Reward)

    fun goToAvailableLocationsToClaim(rewardId: String)
}
