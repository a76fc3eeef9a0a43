/*
 * Actions of the redeem flow, from confirming a redeem to copying its code. None takes arguments.
 */
package com.tortevo.mobile.rewards.redeem.presenter

interface RewardRedeemActionsListener {
    fun markAsRedeemed()

    fun onRedeemAccepted()

    fun onRedeemCanceled()

    fun cancel()

    fun finish()

    fun onCodeCopy()
}
