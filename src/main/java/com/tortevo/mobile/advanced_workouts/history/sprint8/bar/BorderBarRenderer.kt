/*
 * Draws bars through the base renderer, then outlines each visible entry with a gray stroke that
 * spans the full content height. Before each set is drawn, drawDataSet refreshes the stroke width,
 * icon margin and value margin from a BorderBarDataSet; other set types keep the previous values.
 * As a result, drawValues uses the sizes of whichever set was drawn last. drawValues walks the
 * per-set bar buffers filled by the base drawing pass. It pins value text just above the content
 * top and places icons one text height plus the icon margin above that. Border positions come from
 * entry x values and the chart's bar width, not from the buffers.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.bar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class BorderBarRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator, viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Reused for every border rectangle, so the draw loop allocates nothing per bar.
     */
    private val mBarShadowRectBuffer = RectF()
    private val mFullBarBorderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    /**
     * These defaults apply until a BorderBarDataSet is drawn; the value margin starts at zero
     * pixels.
     */
    private var strokeWidth: Float = Utils.convertDpToPixel(STROKE_WIDTH_DP)
    private var iconMargin: Float = Utils.convertDpToPixel(ICON_MARGIN_DP)
    private var valueMargin: Float = Utils.convertDpToPixel(0f)

    override fun drawDataSet(c: Canvas?, dataSet: IBarDataSet?, index: Int) {
        if (c == null) return
        if (dataSet is BorderBarDataSet) {
            // The data set stores dp, so the sizes are converted on every draw, and a runtime
            // change to them takes effect on the next frame.
            strokeWidth = Utils.convertDpToPixel(dataSet.fullBarStroke)
            iconMargin = Utils.convertDpToPixel(dataSet.iconValueMargin)
            valueMargin = Utils.convertDpToPixel(dataSet.valueToFullStrokeMargin)
        }
        // The base pass fills mBarBuffers, which drawValues reads later; the borders are painted
        // on top of the bars it draws.
        super.drawDataSet(c, dataSet, index)
        drawBarBorders(c, dataSet)
    }

    // Values are always drawn along the top of the content area, ignoring the bar's y
    override fun drawValue(c: Canvas?, valueText: String, x: Float, y: Float, color: Int) {
        mValuePaint.color = color
        c?.drawText(
            valueText,
            x,
            mViewPortHandler.contentTop() - valueMargin,
            mValuePaint
        )
    }

    override fun drawValues(c: Canvas?) {
        if (c == null || !isDrawingValuesAllowed(mChart)) return
        // The height of a single digit serves as the text height used to lift icons above the
        // value row.
        val valueTextHeight = Utils.calcTextHeight(mValuePaint, "8")
        // For example, contentTop 100, valueMargin 0, text height 20 and iconMargin 14 put icons
        // at y = 66.
        val yPosition = mViewPortHandler.contentTop() - valueMargin - valueTextHeight - iconMargin
        val dataSets = mChart.barData.dataSets
        val dotOffset = Utils.convertDpToPixel(OFFSET_DP)
        val valueAboveBar = mChart.isDrawValueAboveBarEnabled

        val posOffset =
            if (valueAboveBar) -dotOffset else dotOffset + valueTextHeight
        val negOffset =
            if (valueAboveBar) dotOffset + valueTextHeight else -dotOffset
        val count = mChart.barData.dataSetCount
        for (dataIndex in 0 until count) {
            val dataSet = dataSets[dataIndex]
            if (!shouldDrawValues(dataSet)) continue
            applyValueTextStyle(dataSet!!)
            val buffer = mBarBuffers[dataIndex]
            // The pooled point copies the set's icon offset, which is then converted from dp to
            // pixels; it is returned to the pool at the end of each set.
            val iconsPt = MPPointF.getInstance(dataSet!!.getIconsOffset())
            iconsPt!!.x = Utils.convertDpToPixel(iconsPt!!.x)
            iconsPt.y = Utils.convertDpToPixel(iconsPt!!.y)
            var j = 0
            // Each bar takes four floats (left, top, right, bottom), and phaseX limits the walk to
            // the animated share. With 5 bars (20 floats) and phase 0.5, j runs 0, 4 and 8, which
            // covers 3 bars.
            while (j < buffer.buffer.size * mAnimator.getPhaseX()) {
                val left = buffer.buffer[j]
                val right = buffer.buffer[j + BAR_FACTOR_RIGHT]
                val top = buffer.buffer[j + BAR_FACTOR_TOP]
                // This gives the bar centre, because BAR_FACTOR_RIGHT is 2; left 10 and right 30
                // give x = 20.
                val x: Float = (left + right) / BAR_FACTOR_RIGHT
                // This relies on bars being in ascending x order: once one centre is past the
                // right edge, the rest are skipped.
                if (!mViewPortHandler.isInBoundsRight(x)) break
                if (mViewPortHandler.isInBoundsY(top) && mViewPortHandler.isInBoundsLeft(
                        x
                    )
                ) {
                    // Each bar uses four buffer slots, so j / 4 recovers the entry index.
                    val entry =
                        dataSet!!.getEntryForIndex(j / BAR_INTERVAL) as BarEntry
                    val valueFormatter = dataSet!!.getValueFormatter()
                    val valueTextColor = dataSet!!.getValueTextColor(
                        j / BAR_INTERVAL
                    )
                    val barValue =
                        if (entry.getY() >= 0) buffer.buffer[j + BAR_FACTOR_TOP] + posOffset else buffer.buffer[j + BAR_FACTOR_BOTTOM] + negOffset
                    if (dataSet!!.isDrawValuesEnabled()) {
                        val formattedValue = valueFormatter.getBarLabel(entry)
                        drawValue(
                            c,
                            formattedValue, x, barValue, valueTextColor
                        )
                    }
                    if (entry.getIcon() != null && dataSet!!.isDrawIconsEnabled()) {
                        val icon = entry.getIcon()
                        Utils.drawImage(
                            c,
                            icon, (x + iconsPt.x).toInt(), (yPosition).toInt(),
                            icon!!.getIntrinsicWidth(),
                            icon.getIntrinsicHeight()
                        )
                    }
                }
                j += BAR_INTERVAL
            }
            MPPointF.recycleInstance(iconsPt)
        }
    }

    private fun drawBarBorders(
        c: Canvas,
        dataSet: IBarDataSet?
    ) {
        if (dataSet == null) return
        mFullBarBorderPaint.color = Color.GRAY
        mFullBarBorderPaint.strokeWidth = strokeWidth
        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)
        val phaseX = mAnimator.getPhaseX()
        mShadowPaint.color = dataSet.getBarShadowColor()
        // This is half the bar width in x-axis value units, before the conversion to pixels.
        val barWidth = (mChart.barData.barWidth / 2f)
        // The number of entries is scaled by the animation phase and capped at the entry count; 5
        // entries at phase 0.5 give ceil(2.5) = 3.
        val dataSetSize = Math.min(
            Math.ceil((dataSet.entryCount * phaseX).toDouble()).toInt(),
            dataSet.entryCount
        )
        for (i in 0 until dataSetSize) {
            val e: BarEntry = dataSet.getEntryForIndex(i) as BarEntry
            val x: Float = e.x
            mBarShadowRectBuffer.left = x - barWidth
            mBarShadowRectBuffer.right = x + barWidth
            // Only left and right matter here, because top and bottom are overwritten below in
            // pixel space.
            trans.rectValueToPixel(mBarShadowRectBuffer)
            // A border wholly left of the viewport is skipped; the first one starting past the
            // right edge ends the loop.
            if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) continue
            if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) break
            // The rectangle is inset by half the stroke so the line stays inside the content area;
            // a 4 px stroke is inset 2 px at top and bottom.
            mBarShadowRectBuffer.top = mViewPortHandler.contentTop() + strokeWidth / 2
            mBarShadowRectBuffer.bottom =
                mViewPortHandler.contentBottom() - strokeWidth / 2
            c.drawRect(mBarShadowRectBuffer, mFullBarBorderPaint)
        }
    }

    companion object {
        private const val OFFSET_DP = 30F
        /**
         * These are offsets within each four-float bar group in the buffer; BAR_FACTOR_RIGHT also
         * serves as the divisor for the bar centre.
         */
        private const val BAR_FACTOR_RIGHT = 2

        private const val BAR_INTERVAL = 4

        private const val BAR_FACTOR_BOTTOM = 3
        private const val BAR_FACTOR_TOP = 1

        private const val STROKE_WIDTH_DP = 2f
        private const val ICON_MARGIN_DP = 14f

        private const val BAR_PADDING_TOP = 12f
    }
}
