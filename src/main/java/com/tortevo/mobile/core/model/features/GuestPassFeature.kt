package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface GuestPassFeature : Feature {
    fun barcodeFormat(): BarcodeFormat
    fun shouldSendCheckIn(): Boolean
    fun activationCode(): String
}
