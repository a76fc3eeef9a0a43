package com.tortevo.mobile.core.util

import android.annotation.SuppressLint
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * Draws the edge as a tilted line by shifting one of its end points.
 *
 * @param isLeftEdge true for the left side edge, false for the right side edge
 * @param moveTopPoint together with [isLeftEdge] selects which end point of the edge is shifted
 * @param offset distance the end point is shifted by
 */
class TiltedSideEdgeTreatment (
    private val isLeftEdge : Boolean,
    private val moveTopPoint: Boolean,
    private val offset: Float
) : EdgeTreatment() {
    override fun getEdgePath(
        length: Float,
        @SuppressLint("UnknownNullness") center: Float,
        interpolation: Float,
        @SuppressLint("UnknownNullness") shapePath: ShapePath
    ) {
        // When exactly one flag is true, the path steps to -offset at the start and returns to 0
        // at the end. Otherwise only the end point is shifted by -offset.
        if (moveTopPoint != isLeftEdge) {
            shapePath.lineTo(0f, -offset)
            shapePath.lineTo(length, 0f)
        } else {
            shapePath.lineTo(length, -offset)
        }
    }
}
