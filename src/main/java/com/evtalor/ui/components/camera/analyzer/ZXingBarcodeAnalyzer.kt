/*
 * Fallback decoder that copies the frame's first plane, crops it with cropMapper and decodes it
 * with a ZXing MultiFormatReader. A found code is reported tagged with the reason passed down from
 * the previous analyzer; otherwise control passes to any next analyzer. It runs synchronously and
 * closes the frame itself.
 */
package com.evtalor.ui.components.camera.analyzer

import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.evtalor.ui.components.camera.scan.ScanData
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import timber.log.Timber

internal class ZXingBarcodeAnalyzer(
  private val reader: MultiFormatReader
) : IBarcodeAnalyzer() {

  override fun analyze(
    proxy: ImageProxy,
    cropMapper: (Rect) -> Rect,
    onResult: (ScanData) -> Unit,
    fallbackReason : String?
  )  {
    // Only the first plane is read, which for YUV_420_888 frames holds the luminance.
    val buffer = proxy.planes.first().buffer
    val data = ImageDataHandlers.toByteArray(buffer)
    val binaryBitmap = ImageDataHandlers.toBinaryBitmap(
      ImageDataHandlers.toLuminanceSource(
        data,
        proxy.planes.first().rowStride,
        proxy.height,
        cropMapper(proxy.cropRect)
      )
    )

    runCatching { reader.decodeWithState(binaryBitmap).text }
      .onSuccess { code -> Timber.i("Code found by analyzer: $code") }
      .onFailure {
        when (it) {
          is NotFoundException -> super.analyze(proxy, cropMapper, onResult, null)
          else -> Timber.e(it, "Error while analysing mediaImage for barcode")
        }
      }.getOrNull()?.let { code -> onResult(ScanData(code, getAnalyzer(fallbackReason))) } ?: super.analyze(proxy, cropMapper, onResult, null)

    // reset clears the reader's state between frames, since decodeWithState reuses it.
    reader.reset()
    proxy.close()
  }

  private fun getAnalyzer(fallbackReason: String?): Analyzer = Analyzer.Zxing(fallbackReason)
}
