/*
 * Actions of the shipping confirmation screen, including going back to fix invalid fields. None
 * takes arguments.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter

interface RewardShippingConfirmationActionsListener {
    fun claimReward()

    fun selectAnotherReward()

    fun onRewardClaimFinished()

    fun fixInvalidFields()
}
