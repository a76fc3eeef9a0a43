/*
 * Dialogs and messages a redeem screen must show. Every method takes no arguments.
 */
package com.tortevo.mobile.rewards.redeem.view

interface IRewardRedeemView {
    fun showRedeemedDialog()

    fun showRedeemFailedDialog()

    fun showGeneralError()

    fun showRedeemConfirmationDialog()

    fun showCodeCopiedMessage()
}
