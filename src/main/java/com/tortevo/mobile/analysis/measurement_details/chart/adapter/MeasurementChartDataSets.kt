package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

private const val LINE_WIDTH = 2f
private const val CIRCLE_RADIUS = 3f

/**
 * Splits entries ordered by day (x is the epoch day) wherever two neighbours are more than
 * maxDaysBetweenValues apart, so no line is drawn across the gap.
 */
internal fun List<Entry>.chunkedByDays(maxDaysBetweenValues: Long): List<List<Entry>> {
    val chunks = mutableListOf<MutableList<Entry>>()
    forEach { entry ->
        val last = chunks.lastOrNull()?.lastOrNull()
        if (last == null || entry.x - last.x > maxDaysBetweenValues) {
            chunks.add(mutableListOf(entry))
        } else {
            chunks.last().add(entry)
        }
    }
    return chunks
}

/**
 * One line a chunk, in the metric's color; the second metric of a pair gets hollow dots.
 */
internal fun List<List<Entry>>.toLineDataSets(color: Int, isSecondary: Boolean): List<ILineDataSet> =
    map { entries ->
        LineDataSet(entries, null).apply {
            this.color = color
            lineWidth = LINE_WIDTH
            setCircleColor(color)
            circleRadius = CIRCLE_RADIUS
            setDrawCircleHole(isSecondary)
            circleHoleColor = Color.WHITE
            setDrawValues(false)
            setDrawHighlightIndicators(false)
        }
    }

/**
 * An invisible line over the whole period, so the x axis spans every day even where there is no
 * value.
 */
internal fun List<Entry>.toFakeLineDataSet(): ILineDataSet =
    LineDataSet(this, null).apply {
        color = Color.TRANSPARENT
        setDrawCircles(false)
        setDrawValues(false)
        setDrawHighlightIndicators(false)
    }
