/*
 * Callbacks from the tabbed barcode screen: add a barcode, open history, or act on a barcode
 * generation error.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

interface CheckInBarcodeTabbedActionsListener {

    fun onAddNewBarcode()

    fun onCheckInHistorySelected()

    fun onBarcodeGenerateErrorButtonClicked()
}
