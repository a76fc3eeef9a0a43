/*
 * Per-series styling, which defaults to black, a line width of 1 and no value formatter.
 */
package com.tortevo.mobile.workouts.model.chart

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

class DataSetStyler {
    var color: Int = Color.BLACK
    var lineWidth: Float = 1f
    var valueFormatter: ValueFormatter? = null
}
