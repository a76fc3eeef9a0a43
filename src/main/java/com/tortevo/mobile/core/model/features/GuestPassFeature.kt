/*
 * Guest-pass feature: a barcode format plus the activation code it carries.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface GuestPassFeature : SendCheckInFeature {
    fun barcodeFormat(): BarcodeFormat
    override fun shouldSendCheckIn(): Boolean
    fun activationCode(): String
}
