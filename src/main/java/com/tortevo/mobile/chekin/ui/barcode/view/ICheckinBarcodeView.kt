/*
 * Declares the commands the check-in barcode screen's logic issues to its display. These cover
 * drawing a barcode in a given format, filling and revealing labels, offering menus, dialogs and
 * toasts, and switching to progress or error states. CheckinBarcodeView implements it.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import com.google.zxing.BarcodeFormat

interface ICheckinBarcodeView {
    fun initBarcode(barcode: String, barcodeFormat: BarcodeFormat)
    fun showBarcodeRenderFailedMessage(supportEmail: String)
    fun showMoreActions(isEditEnabled: Boolean, isDeleteEnabled: Boolean)
    fun showGooglePayButton()
    fun setMaxScreenBrightness()
    fun setBarcodeOwnerName(owner: String)
    fun showDeleteBarcodeConfirmationDialog(cardName: String)
    fun showBarcodeDeletedMessage(ownerName: String)
    fun setYourBarcode()
    fun showMembershipType(membershipType: String)
    fun showTimeToSweat()
    fun showBarcodeErrorMessage(errorMessage: String)
    fun showProgress()
    fun hideMoreButton()
}
