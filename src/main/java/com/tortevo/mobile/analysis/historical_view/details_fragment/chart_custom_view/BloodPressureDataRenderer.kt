/*
 * Replaces the candle chart's default drawing with one rounded bar per entry, running vertically
 * from its open value to its close value in the main branding colour. The transformer turns value
 * points into pixels in place before the rect is drawn.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * Overwrite a default ChartRenderer to customize the appearance of chart data
 */
internal class BloodPressureDataRenderer(candleStickChart: CandleStickChart,
                                         animator: ChartAnimator,
                                         viewPortHandler: ViewPortHandler,
                                         private val context: Context) : CandleStickChartRenderer(candleStickChart, animator, viewPortHandler) {

    companion object {
        val cornerRadius: Float = UIUtils.dpToPx(3).toFloat()

        val candleWidth: Float = UIUtils.dpToPx(3).toFloat()
    }

    /**
     * The colour is read once, at construction.
     */
    private val paint: Paint = Paint().apply {
        color = BrandingColorFactory.getMainDynamicColor(context)
    }

    override fun drawDataSet(c: Canvas, dataSet: ICandleDataSet) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        // x is the loop index, not entry.x.
        for (upperBoundIndex in 0 until dataSet.entryCount) {
            val entry = dataSet.getEntryForIndex(upperBoundIndex) as CandleEntry

            val open = entry.open
            val close = entry.close

            // Only entries with close above open are drawn. Equal or reversed pairs leave no bar.
            if (open < close) {
                // These are the top point (index, close) and the bottom point (index, open).
                // Converting them to pixels gives the higher value the smaller y.
                val pts = floatArrayOf(upperBoundIndex.toFloat(), close, upperBoundIndex.toFloat(), open)

                trans.pointValuesToPixel(pts)

                // The bar spans candleWidth on each side of the x pixel, 6dp in all. For open 80
                // and close 120, it runs from the pixel y of 120 down to that of 80.
                val rect = RectF(pts[0] - candleWidth, pts[1], pts[2] + candleWidth, pts[3])
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
        }
    }
}
