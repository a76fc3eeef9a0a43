/*
 * Declares the reward row actions and the refresh action that the catalogue forwards to its
 * handler.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.rewards.model.Reward

interface RewardsCatalogueActionsListener {

    fun moreInfo(reward: Reward)

    fun claimReward(reward: Reward)

    fun onAvailableLocationsForClaimRewardClicked(id: String)

    fun onRefresh()
}
