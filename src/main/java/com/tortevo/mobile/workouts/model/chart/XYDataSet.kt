/*
 * Extends the charting library's Entry data set with an optional unit and an optional date for
 * each point, keyed by x truncated to an int.
 */
package com.tortevo.mobile.workouts.model.chart

import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import java.util.Date
import java.util.Objects

class XYDataSet @JvmOverloads constructor(
    private val label: String,
    private val unit: String? = null,
    private val entries: List<Entry>? = null
) :
    DataSet<Entry>(entries, label) {

    private val dates = mutableMapOf<Int, Date?>()

    fun add(x: Float, y: Float) {
        this.add(x, y, null)
    }

    fun add(x: Float, y: Float, date: Date?) {
        this.addEntry(Entry(x, y))

        // x is truncated, so x 2.7 and x 2.2 both use key 2, and the later call overwrites the
        // earlier date.
        dates[x.toInt()] = date
    }

    fun getDates(): Map<Int, Date?> {
        return dates.toMap()
    }

    /**
     * Copies each entry and the date map, then calls the base copy helper on the new set to carry
     * over the base class's settings.
     */
    override fun copy(): DataSet<Entry> {
        val entries = ArrayList<Entry>()
        for (i in mValues.indices) {
            entries.add(mValues[i].copy())
        }
        val copied = XYDataSet(Objects.requireNonNull(getLabel()), unit, entries)
        copied.dates.putAll(this.dates)
        copy(copied)
        return copied
    }
}
