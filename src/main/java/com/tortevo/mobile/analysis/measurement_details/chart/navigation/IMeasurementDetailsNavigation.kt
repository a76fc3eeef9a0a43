/*
 * Declares the one navigation call that opens measurement history for a date range, with the
 * yearly and gameday flags passed along.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.navigation

import com.tortevo.mobile.analysis.model.MeasurementData
import java.time.LocalDate

interface IMeasurementDetailsNavigation {
    fun goToMeasurementHistory(measurementData: MeasurementData, startDate: LocalDate, endDate: LocalDate,
                               isYearly: Boolean, isGameday: Boolean)
}
