/*
 * Draws a wrapped drawable between two solid color bands whose heights are the top and bottom
 * insets, each spanning the full width. A draw paints the top band, fits the center drawable to
 * the space that remains, then paints the bottom band. Changing an inset, the bounds, the alpha or
 * the color filter invalidates, so the next draw uses the new values.
 */
package com.tortevo.mobile.core.extensions

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class ThreeZoneInsetDrawable(
    private val center: Drawable,
    @ColorInt private val topColor: Int,
    @ColorInt private val bottomColor: Int
) : Drawable() {

    var topInset: Int = 0
        set(value) {
            field = value
            // Redraws so the new band height takes effect.
            invalidateSelf()
        }

    var bottomInset: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    private val topPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = topColor }
    private val bottomPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bottomColor }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // TOP
        if (topInset > 0 && topColor != Color.TRANSPARENT) {
            canvas.drawRect(
                b.left.toFloat(),
                b.top.toFloat(),
                b.right.toFloat(),
                (b.top + topInset).toFloat(),
                topPaint
            )
        }
        // CENTER
        val centerTop = b.top + topInset
        val centerBottom = b.bottom - bottomInset
        // Overlapping insets skip the center. With bounds 0..100 and insets 60 and 50, centerTop
        // is 60 and centerBottom is 50, so nothing is drawn.
        if (centerBottom > centerTop) {
            // The center is re-bounded on each draw, so its own bounds follow the insets.
            center.setBounds(b.left, centerTop, b.right, centerBottom)
            center.draw(canvas)
        }
        // BOTTOM
        if (bottomInset > 0 && bottomColor != Color.TRANSPARENT) {
            canvas.drawRect(
                b.left.toFloat(),
                (b.bottom - bottomInset).toFloat(),
                b.right.toFloat(),
                b.bottom.toFloat(),
                bottomPaint
            )
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        // Both paints and the center share the alpha, so all three zones fade together.
        topPaint.alpha = alpha; bottomPaint.alpha = alpha
        center.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        topPaint.colorFilter = colorFilter
        bottomPaint.colorFilter = colorFilter
        center.colorFilter = colorFilter
        invalidateSelf()
    }
}
