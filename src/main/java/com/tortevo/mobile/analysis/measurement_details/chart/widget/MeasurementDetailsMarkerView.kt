/*
 * Draws the popup over a highlighted chart point. refreshContent fills the date and value text
 * from the entry's attached MeasurementDetailsMarkerVM, and getOffsetForDrawingAtPoint keeps the
 * popup on screen while sliding its triangle to the point. draw then adds a coloured dot. The base
 * draw asks for the offset first, so the point stored in lastMarkerXPos and lastMarkerYPos is
 * current when the dot is painted.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.widget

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
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.UIUtils

import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

class MeasurementDetailsMarkerView(context: Context) :
    MarkerView(context, R.layout.analysis_chart_marker) {

    private var lastMarkerXPos = 0f
    private var lastMarkerYPos = 0f

    private val dateFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
    private val valueText: TextView = rootView.findViewById(R.id.value_text)
    private val dateText: TextView = rootView.findViewById(R.id.date_text)
    private val triangleView: View = rootView.findViewById(R.id.triangle)
    private val textContainer: View = rootView.findViewById(R.id.text_container)
    private val uiScreenWidth = UIUtils.getScreenWidth(context)

    /**
     * Locale.US fixes the decimal separator as a point. With no grouping and at most two decimals,
     * 1234.567 shows as 1234.57.
     */
    private val numberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = 2
        }
    }

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries without a marker payload hide the text and the triangle. They get colour 0,
        // which is fully transparent, so the dot drawn in draw does not show.
        if (e.data != null && e.data is MeasurementDetailsMarkerVM) {
            textContainer.setVisible()
            triangleView.setVisible()

            val vm = (e.data as MeasurementDetailsMarkerVM)
            dateText.text = vm.date.format(dateFormatter)
            valueText.text = "${numberFormat.format(e.y)} ${vm.unit}"

            dotPaint.color = vm.dotColor

        } else {
            textContainer.setGone()
            triangleView.setGone()

            dotPaint.color = 0
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        lastMarkerXPos = posX
        lastMarkerYPos = posY

        // widthHalf is an integer half of the width. Example with width 200, SIDE_MARGIN 48 and
        // posX 60: the left branch gives xOffset -12, so the popup's left edge sits at 48, and the
        // triangle moves by -88 from its centre at 148 to sit at 60.
        val widthHalf = width / 2
        val xOffset: Int
        if (widthHalf > posX) {
            triangleView.translationX = -widthHalf + posX - SIDE_MARGIN
            xOffset = SIDE_MARGIN - posX.toInt()
        } else if ((uiScreenWidth - posX) < widthHalf) {
            triangleView.translationX = posX - uiScreenWidth + SIDE_MARGIN + widthHalf
            xOffset = (uiScreenWidth - SIDE_MARGIN - width - posX).toInt()
        } else {
            triangleView.translationX = 0f
            xOffset = -widthHalf
        }
        // The negative Y lifts the popup so its bottom sits MARKER_BOTTOM_MARGIN above the point.
        return MPPointF.getInstance(xOffset.toFloat(), -(height + MARKER_BOTTOM_MARGIN).toFloat())
    }

    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        super.draw(canvas, posx, posy)

        canvas.drawCircle(
            lastMarkerXPos,
            lastMarkerYPos,
            CIRCLE_RADIUS,
            dotPaint
        )
    }

    companion object {
        private const val DATE_FORMAT = "d MMM"

        private val MARKER_BOTTOM_MARGIN =
            UIUtils.dpToPx(3)
        private val SIDE_MARGIN =
            UIUtils.dpToPx(16)
        private val CIRCLE_RADIUS = UIUtils.dpToPx(2).toFloat()
    }
}
