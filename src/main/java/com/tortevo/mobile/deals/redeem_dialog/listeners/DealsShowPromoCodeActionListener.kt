/*
 * Callbacks the redeem dialog sends when the promo code is copied, its barcode tapped, or the deal
 * used.
 */
package com.tortevo.mobile.deals.redeem_dialog.listeners

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.deals.model.IDeal

interface DealsShowPromoCodeActionListener {

    fun onPromoCodeCopied()

    fun showPromoCodeDetails(barcode: String, format: BarcodeFormat)
    fun onDealUsed(deal: IDeal)
}
