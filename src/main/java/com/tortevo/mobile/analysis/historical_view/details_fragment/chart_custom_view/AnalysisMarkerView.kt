/*
 * Draws the chart popup for single-value entries, showing the formatted value with markerUnit and
 * the date at the entry's index, plus a branded dot on the highlighted point.
 * getOffsetForDrawingAtPoint records the point in xPos/yPos and returns the popup offset. draw
 * reads those fields after the base draw, which has already called the offset method. Horizontal
 * placement follows the same edge rules as the blood pressure marker, using SIDE_MARGIN, while the
 * vertical gap is the smaller MARKER_BOTTOM_MARGIN.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

class AnalysisMarkerView(context: Context,
                         layoutResource: Int,
                         private val markerUnit: String,
                         private val numbersAfterDot: Int,
                         private val markerDates: List<String>) : MarkerView(context, layoutResource) {
    companion object {
        private val CIRCLE_RADIUS = UIUtils.dpToPx(2)
        private val MARKER_BOTTOM_MARGIN = UIUtils.dpToPx(3)
        private val SIDE_MARGIN = UIUtils.dpToPx(16)
    }

    private val uiScreenWidth = UIUtils.getScreenWidth(context)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Locale.US gives a dot separator and no grouping. With numbersAfterDot 1, 1234.56 prints
     * "1234.6", while 72.0 prints "72" because trailing zeros are dropped.
     */
    private val numberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = numbersAfterDot
        }
    }

    private val valueText: TextView = rootView.findViewById(R.id.value_text)
    private val dateText: TextView = rootView.findViewById(R.id.date_text)
    private val triangleView: View = rootView.findViewById(R.id.triangle)

    private var xPos: Float = 0f
    private var yPos: Float = 0f

    /**
     * The base draw translates the canvas only around the popup, so the circle is drawn in chart
     * coordinates exactly at the point. The colour is fetched again on every draw.
     */
    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        super.draw(canvas, posx, posy)

        paint.color = BrandingColorFactory.getActiveDynamicColor(context)
        canvas.drawCircle(xPos, yPos, CIRCLE_RADIUS.toFloat(), paint)
    }

    /**
     * There is no type check here. Every entry uses y, and the rounded x must be a valid index
     * into markerDates. The texts are set before the base call so that the measured size matches
     * them.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        dateText.text = markerDates[e.x.roundToInt()]
        valueText.text = String.format("%s %s",
                numberFormat.format(e.y), markerUnit)
        super.refreshContent(e, highlight)
    }

    /**
     * xPos and yPos are stored for draw, which runs after this method.
     */
    override fun getOffsetForDrawingAtPoint(posx: Float, posy: Float): MPPointF {
        xPos = posx
        yPos = posy
        val xOffset: Int
        val translationBreakpoint = width / 2
        when {
            translationBreakpoint > posx -> {
                xOffset = SIDE_MARGIN - posx.toInt()
                triangleView.translationX = -translationBreakpoint + posx - SIDE_MARGIN
            }
            uiScreenWidth - posx < translationBreakpoint -> {
                triangleView.translationX = translationBreakpoint - (uiScreenWidth - posx) + SIDE_MARGIN
                xOffset = (uiScreenWidth - SIDE_MARGIN - width - posx).toInt()
            }
            else -> {
                triangleView.translationX = 0f
                xOffset = -translationBreakpoint
            }
        }
        return MPPointF.getInstance(xOffset.toFloat(), -(height + MARKER_BOTTOM_MARGIN).toFloat())
    }
}
