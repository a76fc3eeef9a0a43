/*
 * Callbacks a claim screen forwards to its presenter. None takes arguments or returns a result.
 */
package com.tortevo.mobile.rewards.claim.presenter

interface RewardClaimActionsListener {
    fun claimReward()

    fun cancelClaim()

    fun onClaimError()

    fun onAvailableLocationsForClaimRewardClicked()
}
