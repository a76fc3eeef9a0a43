/*
 * Opens the promo code screen for a barcode string in the given ZXing format.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation

import com.google.zxing.BarcodeFormat

interface IDealsPromoCodeNavigation {
    fun goToPromoCodeScreen(barcode: String, format: BarcodeFormat)
}
