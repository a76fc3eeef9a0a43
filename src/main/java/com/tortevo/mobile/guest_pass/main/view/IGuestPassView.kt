/*
 * Screen operations GuestPassView carries out: switching progress, content and error states,
 * showing failure messages, and toggling the Google Pay button.
 */
package com.tortevo.mobile.guest_pass.main.view

interface IGuestPassView {
    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showActivationCodeError()

    fun showBarcodeRenderFailedMessage(supportEmail: String)

    fun setSaveToGooglePayButtonInvisible()

    fun showSaveToGooglePayButton()
}
