/*
 * Declares where the check-in barcode screen can navigate: back, full-screen barcode, Google Pay
 * or the Play Store.
 */
package com.tortevo.mobile.chekin.ui.barcode.navigation

import com.google.zxing.BarcodeFormat

interface ICheckinBarcodeNavigation {

    fun goBack()

    fun goToFullScreenBarcode(barcode: String,
                              barcodeFormat: BarcodeFormat)

    fun goToGooglePay(googlePayData: String)

    fun goToPlayStore()
}
