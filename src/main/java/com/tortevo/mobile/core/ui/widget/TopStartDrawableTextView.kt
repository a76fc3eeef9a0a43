/*
 * Keeps the start compound drawable level with the first line of text instead of centred on the
 * whole view. Before each draw it works out an offset dy from the view height, the drawable
 * height, the glyph bounds and the top padding. It then shifts the drawable bounds up by dy and
 * lets the TextView draw.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import kotlin.math.roundToInt

class TopStartDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    private val textBounds: Rect = Rect()

    public override fun onDraw(canvas: Canvas) {
        val text = text
        // With empty text or no start drawable, the bounds are left as they were.
        if (text != null && text.isNotEmpty()) {
            val drawables = compoundDrawablesRelative
            val drawableStart = drawables[0]
            if (drawableStart != null) {
                val fontMetrics = paint.fontMetricsInt
                paint.getTextBounds(text.toString(), 0, text.length, textBounds)

                // Gap between the font's top and the top of the glyph ink, e.g. bounds top -20 and
                // font top -26 give 6.
                val titleTop = textBounds.top - fontMetrics.top
                // E.g. height 100, drawable 24, titleTop 6 and paddingTop 16 give 38 - 6 - 8 = 24
                // px.
                val dy = (height - drawableStart.intrinsicHeight) / 2 - titleTop.toDouble()
                    .roundToInt() - paddingTop / 2

                // The platform places the drawable horizontally in both layout directions.
                drawableStart.setBounds(
                    0,
                    -dy,
                    drawableStart.intrinsicWidth,
                    drawableStart.intrinsicHeight - dy
                )
            }
        }
        super.onDraw(canvas)
    }

}
