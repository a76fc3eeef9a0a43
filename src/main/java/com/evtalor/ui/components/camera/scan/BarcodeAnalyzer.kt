/*
 * Builds the CameraX analyzer for one barcode format. An MLKit analyzer is chained to a ZXing one,
 * both limited to that format, and wrapped in an ImageAnalysis.Analyzer that forwards each frame
 * with cropMapper and onResult. The chain is built once, so the same scanner and reader serve
 * every frame.
 */
package com.evtalor.ui.components.camera.scan

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import com.evtalor.ui.components.camera.analyzer.MLKitBarcodeAnalyzer
import com.evtalor.ui.components.camera.analyzer.ZXingBarcodeAnalyzer
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader

/**
 * Use MLKit by default, and fall back to ZXing
 */
internal fun getBarcodeAnalyzer(
  isGooglePlayServicesEnabled: Boolean,
  format: BarcodeFormat,
  cropMapper: (android.graphics.Rect) -> Rect,
  onResult: (ScanData) -> Unit
) = getMlKitAnalyzer(format, isGooglePlayServicesEnabled).apply {
  // fallbackTo returns the ZXing analyzer, but apply keeps the MLKit analyzer as the head of the
  // chain.
  fallbackTo(getZXingAnalyzer(format))
}.let { analyzer ->
  ImageAnalysis.Analyzer { proxy ->
    analyzer.analyze(proxy, cropMapper, onResult)
  }
}

private fun getMlKitAnalyzer(format: BarcodeFormat, isGooglePlayServicesEnabled: Boolean) : MLKitBarcodeAnalyzer {
  val scannerOptions: BarcodeScannerOptions =
    BarcodeScannerOptions.Builder()
      .setBarcodeFormats(format.mapToVisionFormats())
      .build()

  val barcodeScanner = BarcodeScanning.getClient(scannerOptions)
  return MLKitBarcodeAnalyzer(barcodeScanner, isGooglePlayServicesEnabled)
}

private fun getZXingAnalyzer(format: BarcodeFormat): ZXingBarcodeAnalyzer {
  // POSSIBLE_FORMATS limits ZXing to the same single format that MLKit is set to.
  val reader = MultiFormatReader().apply { setHints(mapOf(
    DecodeHintType.POSSIBLE_FORMATS to listOf(format)
  ))
  }
  return ZXingBarcodeAnalyzer(reader)
}
