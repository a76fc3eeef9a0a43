/*
 * Chart marker that shows the highlighted entry's y value to one decimal place. When a unit map is
 * given, the unit is looked up by the highlighted data set's index. The marker is drawn centred
 * above the touched point.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.advanced_workouts.R

class TortevoMarkerView(context: Context, layoutResource: Int, private val unitMap: Map<Int, String>) : MarkerView(context, layoutResource) {


    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (unitMap.isNotEmpty())
            // For y = 72.35 this gives "72.4" plus the unit. String.format uses the default
            // locale, so the decimal separator can be a comma.
            tvContent.text = String.format("%.1f %s", e.y, (unitMap[highlight.dataSetIndex]))
        else
            tvContent.text = String.format("%.1f", e.y)
        // The text is set before the super call, so MarkerView measures the view with the new
        // content.
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // For a 120×40 marker the offset is (-60, -40), putting the bottom centre of the marker on
        // the point.
        return MPPointF.getInstance(-(width / 2f), (-height).toFloat())
    }

}
