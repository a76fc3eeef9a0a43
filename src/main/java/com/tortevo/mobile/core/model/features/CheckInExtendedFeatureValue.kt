/*
 * Exposes extended check-in settings read from the feature's values map: barcode preservation,
 * multiple barcodes, check-in sending, an app name and a ZXing barcode format. Each boolean flag
 * is read with getBooleanSafety and defaults to false.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class CheckInExtendedFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(
    context,
    id,
    type,
    group,
    state,
    order,
    span,
    values
), CheckInExtendedFeature {

    override fun barcodePreservationEnabled(): Boolean =
        getBooleanSafety("barcodePreservationEnabled", false)

    override fun multipleBarcodesEnabled(): Boolean =
        getBooleanSafety("multipleBarcodesEnabled", false)

    override fun appName(): String? =
        values()["appName"] as String?

    override fun barcodeFormat(): BarcodeFormat =
        getBarcodeFormat(values()["barcodeFormat"] as String?)

    /**
     * Reads the key "shouldSendCheckin" with a lowercase i, unlike the method name.
     */
    override fun shouldSendCheckIn(): Boolean =
        getBooleanSafety("shouldSendCheckin", false)

    /**
     * Resolves the configured string through getKeyByValue on BARCODE_FORMAT_MAP. A null result or
     * any exception gives DEFAULT_BARCODE_FORMAT.
     */
    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat {
        return try {
            BarcodeFormatHelper.BARCODE_FORMAT_MAP.getKeyByValue(barcodeFormat)
                ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (e: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}
