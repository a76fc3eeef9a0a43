/*
 * Callbacks the presenter implements and the view's buttons, copy fields and dialogs invoke.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

interface RewardOrderConfirmedActionsListener {
    fun markAsRedeemed()
    fun onRedeemAccepted()
    fun onRedeemCanceled()
    fun redeemReward()
    fun cancelRedeem()
    fun copyCode(text: String)
    fun copyLink(text: String)
    fun openLink(text: String)
}
