/*
 * Messages and a redeem confirmation dialog that an order-confirmed screen must be able to show.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.view

interface IRewardOrderConfirmedView {
    fun showCopyLinkMessage()

    fun showCodeCopiedMessage()

    fun showRedeemConfirmationDialog()
}
