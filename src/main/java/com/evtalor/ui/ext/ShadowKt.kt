/*
 * Paints a shadow behind the content in the given shape and color. The shape's outline is grown by
 * spread, optionally blurred, and drawn shifted by the x and y offsets.
 */
package com.evtalor.ui.ext

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp

@Stable
fun Modifier.dropShadow(
    shape: Shape,
    color: Color,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Dp
) = drawBehind {

    // The outline starts at the origin, so spread grows only the right and bottom edges: 100x40
    // with spread 8 becomes 108x48.
    val shadowSize = Size(size.width + spread.toPx(), size.height + spread.toPx())
    val shadowOutline: Outline = shape.createOutline(shadowSize, layoutDirection, this)
    val paint = Paint().apply {
        this.color = color
        // Android's BlurMaskFilter needs a radius above zero, so a zero radius draws a hard-edged
        // shadow.
        if (blurRadius.toPx() > 0) {
            asFrameworkPaint().maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }
    }

    drawIntoCanvas {
        // Save and restore keep the translation to the shadow, so the content drawn afterward
        // stays in place.
        it.save()
        it.translate(offsetX.toPx(), offsetY.toPx())
        it.drawOutline(shadowOutline, paint)
        it.restore()
    }
}
