package com.tortevo.mobile.dynamic_features.model

import com.google.zxing.BarcodeFormat

/**
 * A check-in config that names the barcode format to draw.
 */
interface IBarcodeFormat {
    fun barcodeFormat(): BarcodeFormat
}
