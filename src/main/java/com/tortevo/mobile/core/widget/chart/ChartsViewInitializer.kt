package com.tortevo.mobile.core.widget.chart

import android.graphics.drawable.Drawable
import android.util.Pair
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Shared look of the heart-rate charts: a line chart of the heart rate over time and a bar chart
 * of the time spent per heart-rate zone. Neither has a description, legend or right axis; the x
 * axes sit at the bottom and are labelled by index.
 */
object ChartsViewInitializer {

    fun init(barChart: BarChart, lineChart: LineChart, gestureListener: OnChartGestureListener?) {
        listOf(barChart, lineChart).forEach { chart -> initChart(chart) }
        lineChart.setTouchEnabled(gestureListener != null)
        lineChart.onChartGestureListener = gestureListener
        barChart.setTouchEnabled(false)
        barChart.axisLeft.isEnabled = false
    }

    /**
     * One x step per heart-rate point, from 0 to the last point's index: the points shown keep their indexes (the view
     * hands a thinned-out set, so their count is not the axis' end).
     */
    fun initLineChartXAxis(lineChart: LineChart, icon: Drawable?, pointsCount: Int) {
        lineChart.xAxis.run {
            axisMinimum = 0f
            granularity = 1f
        }
    }

    fun initLineChartLabels(lineChart: LineChart, color: Int, textSize: Int, labels: List<String>) =
        initXAxisLabels(lineChart.xAxis, color, textSize, labels)

    fun initLBarChartLabels(barChart: BarChart, color: Int, textSize: Int, labels: List<String>) =
        initXAxisLabels(barChart.xAxis, color, textSize, labels)

    /**
     * The y axis spans min..max with a label at each zone boundary.
     */
    fun initLineChartYAxis(
        lineChart: LineChart,
        min: Int,
        max: Int,
        zoneRange: List<Pair<Int, Int>>,
        zoneColorPalette: List<Int>,
        icon: Drawable?
    ) {
        lineChart.axisLeft.run {
            axisMinimum = min.toFloat()
            axisMaximum = max.toFloat()
            setLabelCount(zoneRange.size + 1, true)
        }
    }

    fun getLineDataSet(values: List<Entry>): LineDataSet = LineDataSet(values, "").apply {
        setDrawCircles(false)
        setDrawValues(false)
        lineWidth = 2f
    }

    /** Bar i takes colour i of the palette. */
    fun getBarDataSet(values: List<BarEntry>, zoneColorPalette: List<Int>, shadowColor: Int): BarDataSet =
        BarDataSet(values, "").apply {
            colors = zoneColorPalette
            barShadowColor = shadowColor
            setDrawValues(false)
        }

    private fun initChart(chart: BarLineChartBase<*>) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
    }

    private fun initXAxisLabels(axis: XAxis, color: Int, textSize: Int, labels: List<String>) {
        axis.textColor = color
        axis.textSize = textSize.toFloat()
        axis.granularity = 1f
        axis.valueFormatter = IndexAxisValueFormatter(labels)
    }
}
