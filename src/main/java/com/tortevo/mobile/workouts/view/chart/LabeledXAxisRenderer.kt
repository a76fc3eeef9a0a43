/*
 * Before each label pass, replaces the x-axis entries with the whole numbers 0 to labelCount - 1.
 * The base renderer then places one label at each integer x value instead of at the axis's own
 * computed entries.
 */
package com.tortevo.mobile.workouts.view.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class LabeledXAxisRenderer(
    private val viewPortHandler: ViewPortHandler,
    private val xAxis: XAxis,
    private val transformer: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        // A labelCount of 4 gives 0, 1, 2, 3, and a count of 0 leaves no entries.
        val labels = FloatArray(xAxis.labelCount) { index -> index.toFloat() }
        xAxis.mEntries = labels
        xAxis.mEntryCount = labels.size
        super.drawLabels(c, pos, anchor)
    }
}
