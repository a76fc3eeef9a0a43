/*
 * Formats epoch-day x values as chart labels: the day of month for monthly charts, or a month
 * initial for yearly charts.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view

import com.github.mikephil.charting.formatter.ValueFormatter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class MeasurementDateValueFormatter(private val isYearly: Boolean) : ValueFormatter() {

    private val dateFormatter = DateTimeFormatter
        .ofPattern(if (isYearly) PATTERN_FOR_YEARLY_CHART else PATTERN_FOR_MONTHLY_CHART)

    override fun getFormattedValue(value: Float): String {
        val formattedString = LocalDate.ofEpochDay(value.toLong()).format(dateFormatter)

        // A value of 45.7 is truncated to epoch day 45; yearly labels keep only the first
        // character of the abbreviated month.
        return if (isYearly) formattedString.first().toString() else formattedString
    }

    companion object {
        private const val PATTERN_FOR_MONTHLY_CHART = "d"
        private const val PATTERN_FOR_YEARLY_CHART = "MMM"
    }
}
