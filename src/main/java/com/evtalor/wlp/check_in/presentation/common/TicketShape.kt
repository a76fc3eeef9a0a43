/*
 * Outlines a ticket: a rectangle with one corner radius on all four corners and semicircular
 * notches centered on the top and bottom edges. createOutline traces a single clockwise path from
 * the left edge, calling the Path extensions in order so each arc continues from the point the
 * previous step left. Cut radii are already in pixels, while CornerBasedShape resolves the corner
 * size before createOutline runs.
 */
package com.evtalor.wlp.check_in.presentation.common

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rounded rectangle with semicircular cut-outs centered on its top and bottom edges.
 */
class TicketShape(
    cornerRadius: CornerSize,
    val topCutRadius: Float,
    val bottomCutRadius: Float
) : CornerBasedShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius) {

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline {
        // Example: width 200, height 100, corner 8, top cut 10. The path runs up the left corner
        // to (8,0) and along to (90,0). It dips through (100,10), resumes at (110,0), and
        // continues to (192,0) before the top-right corner.
        val path = Path()
        path.apply {
            moveTo(0f, topStart)
            topStartCorner(topStart)
            lineTo(size.width / 2 - topCutRadius, 0f)
            topCut(topCutRadius, size)
            lineTo(size.width / 2 + topCutRadius, 0f)
            topEndCorner(size, topEnd)
            // Every arcTo here uses forceMoveTo false, so the gap from the previous point to the
            // arc's start is joined by a straight line; the right and left edges come from that
            // joining, not from lineTo.
            bottomEndCorner(size, bottomEnd)
            lineTo(size.width / 2 + bottomCutRadius, size.height)
            bottomCut(bottomCutRadius, size)
            lineTo(size.width / 2 - bottomCutRadius, size.height)
            bottomStartCorner(size, bottomStart)
            close()
        }
        return Outline.Generic(path)
    }

    /**
     * In Compose's y-down coordinates, a negative sweep from 180° passes through 90°, below the
     * top edge. The half circle therefore bites into the shape and ends at (width/2 + cutRadius,
     * 0).
     */
    fun Path.topCut(cutRadius: Float, size: Size) {
        arcTo(
            rect = Rect(
                center = Offset(size.width / 2, 0f),
                radius = cutRadius
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
    }

    /**
     * Quarter arc from 270° to 360°, from (width - r, 0) on the top edge to (width, r) on the
     * right edge.
     */
    fun Path.topEndCorner(size: Size, cornerRadius: Float) {
        arcTo(
            rect = Rect(
                center = Offset(size.width - cornerRadius, cornerRadius),
                radius = cornerRadius
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            false
        )
    }

    fun Path.topStartCorner(cornerRadius: Float) {
        arcTo(
            rect = Rect(
                center = Offset(cornerRadius, cornerRadius),
                radius = cornerRadius
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            false
        )
    }

    /**
     * Starts at 0°, the notch's right end, and sweeps back through 270°, above the bottom edge. It
     * ends at (width/2 - cutRadius, height), which the left-pointing traversal expects.
     */
    fun Path.bottomCut(cutRadius: Float, size: Size) {
        arcTo(
            rect = Rect(
                center = Offset(size.width / 2, size.height),
                radius = cutRadius
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
    }

    fun Path.bottomEndCorner(size: Size, cornerRadius: Float) {
        arcTo(
            rect = Rect(
                center = Offset(size.width - cornerRadius, size.height - cornerRadius),
                radius = cornerRadius
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )
    }

    /**
     * Quarter arc from (r, height) to (0, height - r); close() then draws the left edge back to
     * the starting point.
     */
    fun Path.bottomStartCorner(size: Size, cornerRadius: Float) {
        arcTo(
            rect = Rect(
                center = Offset(cornerRadius, size.height - cornerRadius),
                radius = cornerRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )
    }

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize
    ): CornerBasedShape {
        // The copy keeps both cut radii and uses topStart as the single size for all four corners.
        return TicketShape(topStart, topCutRadius, bottomCutRadius)
    }
}
