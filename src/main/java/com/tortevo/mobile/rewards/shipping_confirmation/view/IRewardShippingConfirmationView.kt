/*
 * Declares the dialogs the shipping-confirmation screen can show: claim failure, claim success and
 * an invalid-field error.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view

interface IRewardShippingConfirmationView {
    fun showFailedClaimErrorMessage()
    fun showInvalidFieldMessage(error: String)
    fun showSuccessClaimMessage()
}
