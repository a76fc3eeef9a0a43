/*
 * Decodes a camera frame with an MLKit barcode scanner as the first link of the decoder chain, and
 * hands the frame to the next analyzer when it cannot decode it. Without Play services the frame
 * skips MLKit at once. Otherwise processing is asynchronous, so the result, the fallback and the
 * frame close all happen in task listeners after analyze returns. Each fallback passes a reason
 * string down the chain.
 */
package com.evtalor.ui.components.camera.analyzer

import android.annotation.SuppressLint
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.evtalor.ui.components.camera.scan.ScanData
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

internal class MLKitBarcodeAnalyzer(
  private val scanner: BarcodeScanner,
  private val isGooglePlayServicesEnabled: Boolean
) : IBarcodeAnalyzer() {

  @SuppressLint("UnsafeOptInUsageError")
  override fun analyze(
    proxy: ImageProxy,
    cropMapper: (Rect) -> Rect,
    onResult: (ScanData) -> Unit,
    fallbackReason: String?
  )  {
    if (!isGooglePlayServicesEnabled) {
      super.analyze(proxy, cropMapper, onResult, "google_play_services_not_enabled"); return
    }

    val mediaImage = proxy.image ?: return
    val image = InputImage.fromMediaImage(
      mediaImage,
      proxy.imageInfo.rotationDegrees,
    )

    // Only the first detected barcode is used; an empty list falls through to the next analyzer.
    scanner
      .process(image)
      .addOnSuccessListener { barcodes ->
        val firstCode = barcodes.firstOrNull()?.rawValue ?: run {
          super.analyze(proxy, cropMapper, onResult, fallbackReason = "no_code_detected");
          return@addOnSuccessListener
        }
        onResult(ScanData(firstCode, getAnalyzer(fallbackReason)))
      }
      .addOnFailureListener {
        Timber.e(it)
        super.analyze(proxy, cropMapper, onResult, fallbackReason = it.toString())
      }
      .addOnCompleteListener {
        proxy.close()
      }
  }

  private fun getAnalyzer(fallbackReason: String?): Analyzer = Analyzer.MlKit

  companion object
}
