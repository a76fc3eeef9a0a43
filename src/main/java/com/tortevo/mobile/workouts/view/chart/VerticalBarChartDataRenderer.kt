/*
 * Draws each bar's value label turned a quarter turn counterclockwise, so it reads from bottom to
 * top. drawValue sets the colour and measures the text. It then passes the text to the library's
 * rotated-text helper, with an anchor and a downward offset that keep the label lined up with the
 * value point.
 */
package com.tortevo.mobile.workouts.view.chart

import android.graphics.Canvas
import android.graphics.Rect
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

class VerticalBarChartDataRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Anchor x 0.5 and y 0 pin the rotated label at its horizontal centre and top edge.
     */
    private val anchor = MPPointF.getInstance(
        ROT_ANCHOR_X,
        ROT_ANCHOR_Y
    )
    private val textBounds = Rect()

    override fun drawValue(
        c: Canvas,
        valueText: String,
        x: Float,
        y: Float,
        color: Int
    ) {
        mValuePaint.color = color

        mValuePaint.getTextBounds(valueText, 0, valueText.length, textBounds)

        // Rect.top is negative for the text's ascent, so adding its absolute value moves the label
        // down by that height. For example, a top of -14 shifts it down 14 pixels.
        Utils.drawXAxisValue(
            c,
            valueText,
            x,
            y + abs(textBounds.top),
            mValuePaint,
            anchor,
            ROTATION_ANGLE
        )
    }

    companion object {
        private const val ROT_ANCHOR_X = 0.5f
        private const val ROT_ANCHOR_Y = 0.0f

        private const val ROTATION_ANGLE = -90f
    }
}
