package com.tortevo.mobile.core.widget.transform

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix

/**
 * Reshapes an encoded barcode for a target size in pixels.
 */
fun interface BitMatrixTransformer {
    fun transform(matrix: BitMatrix, width: Int, height: Int): BitMatrix
}

object BitMatrixTransformerFactory {

    /**
     * ZXing scales most formats to the requested size itself; a Data Matrix comes at its minimal
     * size and is scaled here.
     */
    @JvmStatic
    fun getBitMaxTransformer(format: BarcodeFormat): BitMatrixTransformer =
        if (format == BarcodeFormat.DATA_MATRIX) BitMatrixTransformer(::scaleToFit) else BitMatrixTransformer { matrix, _, _ -> matrix }

    /**
     * Scales by the largest whole factor that fits, so every module stays square, and centres the
     * code in the target.
     */
    private fun scaleToFit(matrix: BitMatrix, width: Int, height: Int): BitMatrix {
        val scale = minOf(width / matrix.width, height / matrix.height)
        if (scale <= 1) return matrix
        val result = BitMatrix(width, height)
        val left = (width - matrix.width * scale) / 2
        val top = (height - matrix.height * scale) / 2
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    result.setRegion(left + x * scale, top + y * scale, scale, scale)
                }
            }
        }
        return result
    }
}
