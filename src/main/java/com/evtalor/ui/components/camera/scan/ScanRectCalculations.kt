/*
 * Computes the barcode scan rectangle for the camera preview. getVisibleScanRect centres a box on
 * the preview whose shape comes from getScanRatio. getAnalysisScanRect scales a rectangle by the
 * ratio of preview width to source width, then shifts it by the preview's top-left corner.
 */
package com.evtalor.ui.components.camera.scan

import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import com.google.zxing.BarcodeFormat
import androidx.compose.ui.geometry.Rect as ComposeRect

internal object ScanRectCalculations {
    fun getAnalysisScanRect(
        previewRect: Rect,
        analysisSourceWidth: Int,
        scaledScanRect: ComposeRect,
    ): Rect {
        // Only widths set the scale, so the same factor applies on both axes; for example, a 1080
        // wide preview over a 720 wide source gives 1.5, and a source-space left edge of 100 lands
        // at previewRect.left + 150. A source width of 0 yields Infinity or NaN instead of
        // throwing.
        val scale = previewRect.width().toFloat() / analysisSourceWidth.toFloat()
        // toAndroidRect converts the float edges to an integer Rect by truncating them.
        return ComposeRect(
            offset = Offset(
                x = previewRect.left + scaledScanRect.left * scale,
                y = previewRect.top + scaledScanRect.top * scale,
            ),
            size = Size(
                width = (scaledScanRect.right - scaledScanRect.left) * scale,
                height = (scaledScanRect.bottom - scaledScanRect.top) * scale,
            ),
        ).toAndroidRect()
    }

    fun getVisibleScanRect(
        previewSize: IntSize,
        scanFormat: BarcodeFormat,
    ) = run {
        // The scan area takes 5/8 of the preview width.
        val scanWidth = previewSize.width * 0.625f
        // Float divided by Int stays float; a 1000 px preview gives width 625 and height 625
        // (ratio 1) or 312.5 (ratio 2).
        val scanHeight = scanWidth / getScanRatio(scanFormat)
        ComposeRect(
            offset = Offset(
                x = previewSize.center.x - scanWidth / 2f,
                y = previewSize.center.y - scanHeight / 2f,
            ),
            size = Size(
                width = scanWidth,
                height = scanHeight,
            ),
        )
    }

    /**
     * Square codes get 1:1, every other format a box twice as wide as tall.
     */
    fun getScanRatio(format: BarcodeFormat): Int {
        return when (format) {
            BarcodeFormat.AZTEC,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.QR_CODE,
            -> 1
            else -> 2
        }
    }
}
