/*
 * Callbacks from the reward description screen. Neither takes arguments or returns a value.
 */
package com.tortevo.mobile.rewards.description.presenter

interface RewardDescriptionActionsListener {
    fun claimReward()

    fun onAvailableLocationsForClaimRewardClicked()
}
