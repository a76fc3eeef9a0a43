/*
 * Declares the user actions of the barcode edit screen, which the presenter handles.
 */
package com.tortevo.mobile.chekin.ui.edit.listener

interface IEditBarcodeActionsListener {
    fun cancelSaving()
    fun onBarcodeTextChanged(barcode: String)
    fun onOwnerTextChanged(owner: String)
    fun onScanBarcode()
    fun saveBarcode()
}
