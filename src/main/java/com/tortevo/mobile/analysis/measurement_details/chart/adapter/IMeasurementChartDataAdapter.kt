/*
 * Defines the two kinds of input the chart data adapter accepts. They form a sealed class, so a
 * when over them can be exhaustive.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import java.time.LocalDate

interface IMeasurementChartDataAdapter: IDataAdapter<IMeasurementChartDataAdapter.Args> {
    sealed class Args {
        /**
         * Full chart input, including the loaded date range, the visible window in days and
         * whether this is the first load.
         */
        class ChartData(
                val history: List<MetricHistory>,
                val rangeStartDate: LocalDate,
                val rangeEndDate: LocalDate,
                val isFirstLoad: Boolean,
                val visibleRangeDays: Long,
                val isYearly: Boolean,
                val measurementData: MeasurementData): Args()

        /**
         * Input for a single period, without the chart's window or load state.
         */
        class PeriodData(
                val startDate: LocalDate,
                val endDate: LocalDate,
                val history: List<MetricHistory>,
                val isYearly: Boolean): Args()
    }
}
