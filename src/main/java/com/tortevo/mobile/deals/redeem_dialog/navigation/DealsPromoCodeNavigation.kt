/*
 * Opens the full-screen barcode screen: the intents factory builds the intent from the barcode
 * value and format, and the injected activity starts it on top of itself.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import javax.inject.Inject

class DealsPromoCodeNavigation @Inject constructor(
    private val activity: Activity,
    private val tortevoIntentsFactory: ITortevoIntentsFactory
) : IDealsPromoCodeNavigation {

    override fun goToPromoCodeScreen(barcode: String, format: BarcodeFormat) {
        activity.startActivity(tortevoIntentsFactory.fullScreenBarcodeIntent(barcode, format))
    }
}
