package com.tortevo.mobile.core.widget.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/**
 * The line chart that the HRM and fitness-machine layouts name; callers use LineChart's own members
 * on it (data, axes, labels through ChartsViewInitializer).
 */
open class GridOverlayLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LineChart(context, attrs, defStyle)
