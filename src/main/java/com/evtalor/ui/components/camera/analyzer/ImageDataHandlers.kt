/*
 * Turns a camera frame plane into a ZXing BinaryBitmap in three steps: copy the bytes, wrap the
 * cropped region as luminance, then binarize.
 */
package com.evtalor.ui.components.camera.analyzer

import android.graphics.Rect
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.ByteBuffer

internal object ImageDataHandlers {

    /**
     * Rewinding first means the whole buffer is copied even if it was read before; the bulk get
     * then moves the position to the end.
     */
    fun toByteArray(buffer: ByteBuffer) = buffer.run {
        rewind()
        ByteArray(remaining())
    }.also { byteArray ->
        buffer[byteArray]
    }

    /**
     * rowStride is used as the data width, so row padding is skipped. The rect must lie within
     * rowStride by viewFinderHeight, and false means no horizontal flip.
     */
    fun toLuminanceSource(
        byteArray: ByteArray,
        rowStride: Int,
        viewFinderHeight: Int,
        viewFinderRect: Rect
    ): LuminanceSource = PlanarYUVLuminanceSource(
        byteArray,
        rowStride,
        viewFinderHeight,
        viewFinderRect.left,
        viewFinderRect.top,
        viewFinderRect.width(),
        viewFinderRect.height(),
        false
    )

    fun toBinaryBitmap(luminanceSource: LuminanceSource) =
        BinaryBitmap(HybridBinarizer(luminanceSource))
}
