/*
 * Callbacks the view fires for text edits and taps. The input-changed calls only record text,
 * while submit runs validation before any request.
 */
package com.tortevo.mobile.login.membership_verification.presenter

interface IMembershipVerificationActionListener {
    fun onBarcodeInputChanged(barcode: String)
    fun onLastNameInputChanged(lastName: String)
    fun onHomeLocationClicked()
    fun onScanBarcodeClicked()
    fun onNoBarcodeClicked()
    fun onSubmitClicked()
    fun onSendEmailClicked(errorDescription: String, serverMessage: String)
    fun onLoginClicked(email: String)
}
