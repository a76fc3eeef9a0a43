/*
 * A mutable holder of chart settings: axis bounds and label counts, label formatters, text size
 * and angle, grid color and y title. It also keeps a private map of text labels at integer x
 * positions, which callers add to, clear or read as a snapshot.
 */
package com.tortevo.mobile.workouts.model.chart

import android.graphics.Color
import androidx.annotation.ColorInt
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartStyler {
    @ColorInt
    var gridColor: Int = Color.BLACK

    var yAxisMax: Float = 0.toFloat()
    var yAxisMin: Float = 0.toFloat()
    var yLabelsCount: Int = 0

    var xAxisMax: Float = 0.toFloat()
    var xAxisMin: Float = 0.toFloat()
    var xLabelsCount: Int = 0

    var xLabelFormatter: ValueFormatter? = null
    var yLabelFormatter: ValueFormatter? = null

    /**
     * Keyed by x position, so adding the same x again replaces its text.
     */
    private val xLabels = mutableMapOf<Int, String>()

    var labelsTextSize: Float = 0f
    var yTitle: String = ""

    /**
     * Returns a copy, so later adds or clears do not show up in a map already handed out.
     */
    fun getXLabels(): Map<Int, String> {
        return xLabels.toMap()
    }

    var yLabelsAngle: Float = 0f

    fun addXTextLabel(x: Int, text: String) {
        xLabels[x] = text
    }

    fun clearXTextLabels() {
        xLabels.clear()
    }
}
