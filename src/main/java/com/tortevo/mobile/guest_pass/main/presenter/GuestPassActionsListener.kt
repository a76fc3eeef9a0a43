/*
 * Receives the guest pass screen's user actions, including barcode render failures and activation
 * code edits.
 */
package com.tortevo.mobile.guest_pass.main.presenter

interface GuestPassActionsListener {
    fun onInactiveActionButtonClick()
    fun onBarcodeClick()
    fun onSaveToGooglePayButtonClick()
    fun onBottomButtonClick()
    fun onRetryClick()
    fun onBarcodeRenderFailed()
    fun onFailedRenderDialogDismiss()
    fun onActivationCodeChanged(code: String)
}
