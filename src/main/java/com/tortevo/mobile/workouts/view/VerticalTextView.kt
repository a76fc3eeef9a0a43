/*
 * Draws its text rotated a quarter turn so it reads from bottom to top. onMeasure swaps the width
 * and height that the superclass measured, and onDraw depends on those swapped values, kept in the
 * two fields, to move and rotate the canvas.
 */
package com.tortevo.mobile.workouts.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private val bounds = Rect()

    private var rawMeasuredHeight = 0
    private var rawMeasuredWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        rawMeasuredHeight = measuredWidth
        rawMeasuredWidth = measuredHeight

        setMeasuredDimension(rawMeasuredWidth, rawMeasuredHeight)
    }

    override fun onDraw(canvas: Canvas) {

        paint.color = currentTextColor

        paint.getTextBounds(text.toString(), 0, text.length, bounds)

        canvas.save()
        canvas.translate(rawMeasuredWidth.toFloat(), rawMeasuredHeight.toFloat())


        canvas.rotate(ROTATION_ANGLE)

        val x = compoundPaddingLeft.toFloat()
        // Integer division centres the glyphs across the width. A text height of 20 and a width of
        // 60 gives -20, so the baseline sits at 40 and the glyphs cover 20 to 40.
        val y = ((bounds.height() - rawMeasuredWidth) / 2).toFloat()

        canvas.drawText(text.toString(), x, y, paint)
        canvas.restore()
    }

    companion object {
        private const val ROTATION_ANGLE = 270f
    }
}
