/*
 * Screen operations for barcode editing: prefilling fields, showing or clearing input errors,
 * hiding parts, reading the owner name and confirming a save.
 */
package com.tortevo.mobile.chekin.ui.edit.view

interface IEditBarcodeView {
    fun setBarcodeError(error: String)
    fun setNewBarcode(barcode: String)
    fun setOwnerName(ownerName: String)
    fun hideOwnerInputField()
    fun hideBarcodeInputError()
    fun showEmptyOwnerError()
    fun hideOwnerInputError()
    fun hideBarcodeHeader()
    fun getOwnerName(): String
    fun showUpdatedBarcodeMessage()
}
