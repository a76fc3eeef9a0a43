/*
 * Draws y-axis labels turned by an angle the caller chooses, rotated about their centre. When the
 * top label entry is hidden, it also computes pixel positions for only the remaining entries.
 * getTransformedPositions stores one x,y pair per entry, fills in the y values and converts them
 * to pixels. drawYLabels then reads the y of each pair i at index i * 2 + 1.
 */
package com.tortevo.mobile.workouts.view.chart

import android.graphics.Canvas
import android.graphics.Rect
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

class InclinedYAxisRenderer(
    private val viewPortHandler: ViewPortHandler,
    private val yAxis: YAxis,
    private val transformer: Transformer,
    private val rotationAngle: Float
) : YAxisRenderer(viewPortHandler, yAxis, transformer) {

    private val anchor = MPPointF.getInstance(ROT_ANCHOR_X, ROT_ANCHOR_Y)
    private val textBounds = Rect()

    override fun drawYLabels(
        c: Canvas,
        fixedPosition: Float,
        positions: FloatArray,
        offset: Float
    ) {
        var from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        var to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else (mYAxis.mEntryCount - 1)

        // draw
        for (i in from until to) {
            val text = mYAxis.getFormattedLabel(i)

            mAxisLabelPaint.getTextBounds(text, 0, text.length, textBounds)

            // Moves the label left by half its text width and up by half its ascent, so the centre
            // anchor lands near the axis point. Both values are clamped so a label never starts
            // above or left of zero.
            val x = (fixedPosition - abs(textBounds.right)/2).coerceAtLeast(0.0f)
            // With the top entry hidden, the array holds one pair fewer than the entry count. An
            // index past its end skips that label instead of throwing.
            val y = positions.getOrNull(i * 2 + 1)?.let { position ->
                (position - abs(textBounds.top)/2).coerceAtLeast(0.0f)
            } ?: continue

            Utils.drawXAxisValue(
                    c,
                    text,
                    x,
                    y,
                    mAxisLabelPaint,
                    anchor,
                    rotationAngle
            )
        }
    }

    override fun getTransformedPositions(): FloatArray {
        if (mYAxis.isDrawTopYLabelEntryEnabled) {
            return super.getTransformedPositions()
        }

        // nothing to position without the top entry
        if (mYAxis.mEntryCount - 1 <= 0) {
            // With one entry or none, the current buffer is returned unchanged.
            return mGetTransformedPositionsBuffer
        }

        // The needed size is (entryCount - 1) * 2. Five entries give 8 floats, for entries 0 to 3.
        // The buffer is reallocated only when its size differs.
        if (mGetTransformedPositionsBuffer.size != (mYAxis.mEntryCount * 2) - 2) {
            mGetTransformedPositionsBuffer = FloatArray(((mYAxis.mEntryCount - 1) * 2))
        }

        val positions = mGetTransformedPositionsBuffer

        var i = 0
        while (i < positions.size) {
            // Only the odd y slots are written. drawYLabels never reads the x slots, because it
            // places labels horizontally from fixedPosition.
            positions[i + 1] = mYAxis.mEntries[i / 2]
            i += 2
        }

        transformer.pointValuesToPixel(mGetTransformedPositionsBuffer)

        return mGetTransformedPositionsBuffer
    }

    companion object {
        private const val ROT_ANCHOR_X = 0.5f
        private const val ROT_ANCHOR_Y = 0.5f
    }
}
