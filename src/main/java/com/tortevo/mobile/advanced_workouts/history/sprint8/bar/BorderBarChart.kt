/*
 * A bar chart that swaps in BorderBarRenderer after the base setup, so each bar is drawn with a
 * full-height gray border.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.bar

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.BarChart

class BorderBarChart: BarChart {

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    public override fun init() {
        super.init()
        mRenderer = BorderBarRenderer(this, animator, mViewPortHandler)
    }
}
