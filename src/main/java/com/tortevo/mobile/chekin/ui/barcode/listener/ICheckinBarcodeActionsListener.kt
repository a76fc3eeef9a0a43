/*
 * Receives the barcode screen's actions: the more menu, barcode taps, a failed render and its
 * dialog, editing, deletion asked and then confirmed, and onGooglePaySelected.
 */
package com.tortevo.mobile.chekin.ui.barcode.listener

interface ICheckinBarcodeActionsListener {

    fun onMoreSelected()

    fun onBarcodeSelected()

    fun onBarcodeRenderFailed()

    fun onFailedRenderDialogDismiss()

    fun onEditBarcode()

    fun onDeleteBarcodeRequested()

    fun onDeleteBarcodeConfirmed()

    fun onGooglePaySelected()
}
