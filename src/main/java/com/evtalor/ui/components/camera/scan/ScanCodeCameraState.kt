package com.evtalor.ui.components.camera.scan

import com.google.zxing.BarcodeFormat

/** Default values for turning on the Scan Code Camera. */
data class ScanCodeCameraState(
    val expectedFormat: BarcodeFormat = BarcodeFormat.QR_CODE,
    val scanningEnabled: Boolean = false,
    val scanFrameHasOvalCorners: Boolean = false,
)
