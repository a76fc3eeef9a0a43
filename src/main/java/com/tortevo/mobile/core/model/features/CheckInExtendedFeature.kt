/*
 * Check-in feature with barcode options: format, preservation and multiple codes, plus an optional
 * app name.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface CheckInExtendedFeature : SendCheckInFeature {
    fun barcodePreservationEnabled(): Boolean
    fun multipleBarcodesEnabled(): Boolean
    fun appName(): String?
    fun barcodeFormat(): BarcodeFormat
    /**
     * Restated from SendCheckInFeature, so implementers still supply it.
     */
    override fun shouldSendCheckIn(): Boolean
}
