/*
 * Draws the chart popup for a blood pressure candle, showing the reading as close/open and the
 * date looked up by the entry's x index. Before each draw, the chart library first calls
 * refreshContent to fill the texts and then getOffsetForDrawingAtPoint to place the popup. That
 * placement keeps the popup inside the screen width and slides the triangle so it still points at
 * the touched spot.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.roundToInt

class AnalysisBloodPressureMarkerView(context: Context,
                                      layoutResource: Int,
                                      private val markerDates: List<String>) :
        MarkerView(context, layoutResource) {

    companion object {
        private val MARKER_MARGIN = UIUtils.dpToPx(16)
    }

    private val uiScreenWidth = UIUtils.getScreenWidth(context)

    private val valueText: TextView = rootView.findViewById(R.id.value_text)
    private val dateText: TextView = rootView.findViewById(R.id.date_text)
    private val triangleView: View = rootView.findViewById(R.id.triangle)

    /**
     * Entries that are not CandleEntry keep the previous texts. Values are truncated, so close
     * 120.7 with open 80 shows "120/80". The x value is rounded and must be a valid index into
     * markerDates.
     */
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        if (e is CandleEntry) {
            valueText.text = "${e.close.toInt()}/${e.open.toInt()}"
            dateText.text = markerDates[e.x.roundToInt()]
        }
        // The base call measures and lays out the view, so the texts must be set first or width
        // and height would reflect the old text.
        super.refreshContent(e, highlight)
    }

    /**
     * Near the left edge the popup's left side is pinned MARKER_MARGIN from the screen edge. With
     * width 200, margin 48 and posx 60, xOffset is -12 and the triangle shifts by -88, landing at
     * 148 - 88 = 60. Near the right edge the popup's right side sits MARKER_MARGIN from the screen
     * edge. The left case wins when both hold. Otherwise the popup is centred over the point.
     */
    override fun getOffsetForDrawingAtPoint(posx: Float, posy: Float): MPPointF {
        val xOffset: Int
        val translationBreakpoint = width / 2
        when {
            translationBreakpoint > posx -> {
                xOffset = MARKER_MARGIN - posx.toInt()
                triangleView.translationX = -translationBreakpoint + posx - MARKER_MARGIN
            }
            uiScreenWidth - posx < translationBreakpoint -> {
                triangleView.translationX = translationBreakpoint - (uiScreenWidth - posx) + MARKER_MARGIN
                xOffset = (uiScreenWidth - MARKER_MARGIN - width - posx).toInt()
            }
            else -> {
                triangleView.translationX = 0f
                xOffset = -translationBreakpoint
            }
        }
        // Lifts the popup fully above the point, plus a MARKER_MARGIN gap.
        return MPPointF.getInstance(xOffset.toFloat(), -(height + MARKER_MARGIN).toFloat())
    }
}
