package com.tortevo.mobile.core.util

import com.google.zxing.BarcodeFormat

/**
 * Provides the barcode format used for barcode generation.
 */
interface IBarcodeFormatProvider {
    /**
     * Returns the barcode format to use for encoding barcodes.
     *
     * @return the BarcodeFormat ([com.google.zxing.BarcodeFormat]) used for encoding
     */
    val barcodeFormat: BarcodeFormat
}
