/*
 * Callbacks for user actions on a catalogue entry. Each takes no arguments and returns nothing.
 */
package com.tortevo.mobile.rewards.catalogue.listeners

interface RewardCatalogueItemActionsListener {
    fun moreInfo()

    fun claimReward()

    fun onAvailableLocationsForClaimRewardClicked()

    fun onSelect()
}
