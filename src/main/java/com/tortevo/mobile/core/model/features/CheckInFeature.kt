/*
 * Check-in feature settings: barcode format, dynamic barcodes, membership type visibility, and
 * whether location permission or a device name is required.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface CheckInFeature : SendCheckInFeature {
    fun dynamicBarcodeEnabled(): Boolean
    fun barcodeFormat(): BarcodeFormat
    override fun shouldSendCheckIn(): Boolean
    fun isMembershipTypeVisible(): Boolean
    fun isLocationPermissionRequired(): Boolean
    fun isDeviceNameRequired(): Boolean
}
