package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface CheckInFeature : Feature {
    fun dynamicBarcodeEnabled(): Boolean
    fun barcodeFormat(): BarcodeFormat
    fun shouldSendCheckIn(): Boolean
    fun isMembershipTypeVisible(): Boolean
    fun isLocationPermissionRequired(): Boolean
    fun isDeviceNameRequired(): Boolean
}
