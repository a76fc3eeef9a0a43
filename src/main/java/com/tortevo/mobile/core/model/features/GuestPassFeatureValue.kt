/*
 * Exposes guest pass settings from the feature's values map: barcode format, whether to send a
 * check-in, and the activation code. The stored format string is turned back into a ZXing
 * BarcodeFormat by a reverse lookup in BarcodeFormatHelper's map, and BarcodeFormatHelper's
 * default is used otherwise.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class GuestPassFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), GuestPassFeature {

    /**
     * The cast throws before the try block runs if barcodeFormat holds a non-string value.
     */
    override fun barcodeFormat(): BarcodeFormat =
        getBarcodeFormat(values()["barcodeFormat"] as String?)

    override fun shouldSendCheckIn(): Boolean = getBooleanSafety("shouldSendCheckin", false)

    override fun activationCode(): String = getStringSafety("activationCode", "").orEmpty()

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat {
        return try {
            // A null result from the reverse lookup falls back to the default format, as does any
            // exception the lookup throws.
            BarcodeFormatHelper.BARCODE_FORMAT_MAP.getKeyByValue(barcodeFormat)
                ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (exc: java.lang.Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}
