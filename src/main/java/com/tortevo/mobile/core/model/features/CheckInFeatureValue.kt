/*
 * Exposes basic check-in settings read from the feature's values map under the FIELD_ keys below.
 * These cover the dynamic barcode, the barcode format, check-in sending, membership type
 * visibility, and whether location permission and a device name are required. Boolean flags are
 * read through getBooleanSafety with false as the default.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

private const val FIELD_DYNAMIC_BARCODE = "dynamicBarcode"
private const val FIELD_BARCODE_FORMAT = "barcodeFormat"
private const val FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin"
private const val FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE = "shouldHideMembershipType"
private const val FIELD_LOCATION_PERMISSION_REQUIRED = "locationPermissionRequired"
private const val FIELD_DEVICE_NAME_REQUIRED = "deviceNameRequired"

class CheckInFeatureValue(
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
),
    CheckInFeature {

    override fun dynamicBarcodeEnabled(): Boolean =
        getBooleanSafety(FIELD_DYNAMIC_BARCODE, false)

    override fun barcodeFormat(): BarcodeFormat =
        getBarcodeFormat(values()[FIELD_BARCODE_FORMAT] as String?)

    override fun shouldSendCheckIn(): Boolean =
        getBooleanSafety(FIELD_SHOULD_SEND_CHECKIN, false)

    /**
     * Inverts the stored hide flag, so the membership type is visible unless
     * shouldHideMembershipType is true. Because the flag defaults to false, the membership type is
     * visible when the key is absent.
     */
    override fun isMembershipTypeVisible(): Boolean =
        !getBooleanSafety(FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE, false)

    override fun isLocationPermissionRequired(): Boolean = getBooleanSafety(FIELD_LOCATION_PERMISSION_REQUIRED, false)

    override fun isDeviceNameRequired(): Boolean = getBooleanSafety(FIELD_DEVICE_NAME_REQUIRED, false)

    /**
     * Maps the configured string to a BarcodeFormat via getKeyByValue. An unmatched or null
     * string, or any exception thrown by the lookup, falls back to DEFAULT_BARCODE_FORMAT.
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
