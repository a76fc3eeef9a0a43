/*
 * Turns metric history into chart view models: a first load builds an Init model with line data, x
 * extent, y bounds and period info; later loads give UpdateData with fresh lines and y bounds;
 * period changes give UpdatePeriodData with a date label and visibility flags. Line data comes
 * from stepping from the range start by day, or by month when yearly, adding a y-zero entry at
 * each step plus one entry per series whose item falls on that date. Each series is coloured by
 * its metric's interpretation. The isBioAgeView flag is written only in getInitVM and read by
 * every later period update.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.client.dto.MetricHistoryItem
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter.Args
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM
import com.tortevo.mobile.analysis.measurement_details.chart.widget.MeasurementDetailsMarkerVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.analysis.model.getValueByType
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class MeasurementChartDataAdapter @Inject constructor(
    view: MeasurementChartView,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter,
) : Adapter<Args, MeasurementChartVM?>(view), IMeasurementChartDataAdapter {

    /**
     * Becomes true when the first metric type at initial load is "YEARS" and stays set for this
     * instance, hiding the details button in every later period update.
     */
    private var isBioAgeView = false

    /**
     * ChartData picks Init or UpdateData by isFirstLoad; PeriodData yields only the label and
     * flags.
     */
    override fun getViewModel(data: Args): MeasurementChartVM? {
        return when (data) {
            is Args.ChartData -> if (data.isFirstLoad) getInitVM(data) else getAddNewDataVM(data)
            is Args.PeriodData -> getUpdatePeriodDataVM(data)
        }
    }

    private fun getInitVM(data: Args.ChartData): MeasurementChartVM.Init {
        // Yearly charts start on January 1 of the range end's year, others on the first of its
        // month.
        val startDate = data.run {
            rangeEndDate
                .with(if (isYearly) TemporalAdjusters.firstDayOfYear() else TemporalAdjusters.firstDayOfMonth())
        }

        // The end is the last day of the range end's month, in yearly mode too.
        val endDate = data.run {
            rangeEndDate.with(TemporalAdjusters.lastDayOfMonth())
        }

        val yRange = getYRange(data.history, data.measurementData.ageType)
        val periodData = Args.PeriodData(startDate, endDate, data.history, data.isYearly)
        // first() throws if metricTypes is empty.
        val metricType = data.measurementData.metricTypes.first()

        if (metricType == "YEARS") {
            isBioAgeView = true
        }

        // lastXValue uses epoch days, the same x unit as every entry built in getLineData.
        return MeasurementChartVM.Init(
            lineData = data.run {
                getLineData(
                    measurementData, isYearly, rangeStartDate, rangeEndDate, history,
                    visibleRangeDays
                )
            },
            maxXRange = data.visibleRangeDays.toFloat(),
            lastXValue = endDate.toEpochDay().toFloat(),
            minYValue = yRange.start,
            maxYValue = yRange.endInclusive,
            periodVM = getUpdatePeriodDataVM(periodData)
        )
    }

    private fun getAddNewDataVM(data: Args.ChartData): MeasurementChartVM.UpdateData {
        val yRange: ClosedFloatingPointRange<Float> = getYRange(data.history, data.measurementData.ageType)

        return MeasurementChartVM.UpdateData(
            lineData = data.run {
                getLineData(
                    measurementData, isYearly, rangeStartDate, rangeEndDate, history,
                    visibleRangeDays
                )
            },
            minYValue = yRange.start,
            maxYValue = yRange.endInclusive,
        )
    }

    private fun getUpdatePeriodDataVM(data: Args.PeriodData): MeasurementChartVM.UpdatePeriodData {
        val startDate = data.startDate
        val endDate = data.endDate
        val isYearly = data.isYearly

        val displayDateFormat =
            formatter.formatDateRange(startDate, endDate, shouldShowDays = !isYearly)

        // Items from all series are pooled, so isNoData is true only when no item of any series
        // parses to a date in the inclusive start..end range; LocalDate.parse throws on strings
        // not in ISO yyyy-MM-dd form.
        val historyDates = data.history.flatMap {
            it.history
        }

        val isNoData = historyDates.none {
            val date = LocalDate.parse(it.date)
            date in data.startDate..data.endDate
        }

        // The details button also needs at least one series.
        val showOtherData = !isBioAgeView && data.history.isNotEmpty()
        return MeasurementChartVM.UpdatePeriodData(
            label = displayDateFormat,
            isNoDataForPeriodVisible = isNoData,
            isDetailsButtonVisible = showOtherData
        )
    }

    private fun getLineData(
        measurementData: MeasurementData,
        isYearly: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        history: List<MetricHistory>,
        maxDaysBetweenValues: Long,
    ): LineData {
        val metricTypeColor = getMetricTypeToInterpretationColorMap(history, measurementData)

        val intermediates = mutableListOf<Entry>()
        // One entry list per series, at the same index as in history.
        val lineEntries: MutableList<ArrayList<Entry>> = ArrayList<ArrayList<Entry>>(history.size).apply {
            repeat(history.size) {
                add(arrayListOf())
            }
        }

        var day = startDate
        // endDate itself is excluded: a daily run from day 1 to day 4 visits days 1, 2 and 3. In
        // yearly mode only items dated on the same day of month as startDate can match.
        while (day.isBefore(endDate)) {
            intermediates.add(Entry(day.toEpochDay().toFloat(), 0f))

            history.forEachIndexed { index, list ->
                val metric = list.history.find { LocalDate.parse(it.date).isEqual(day) } ?: return@forEachIndexed

                val typeEntry = Entry(
                    day.toEpochDay().toFloat(),
                    formatter.formatMetricValue(measurementData.ageType, list.type, metric.value)
                        .toFloat(),
                    getMarkerVM(
                        metricType = list.type,
                        date = day,
                        dotColor = metricTypeColor[list.type]!!,
                        value = metric.value,
                        ageType = measurementData.ageType
                    )
                )

                lineEntries[index].add(typeEntry)
            }

            day = if (isYearly) {
                day.plusMonths(1)
            } else {
                day.plusDays(1)
            }
        }
        // A yearly range ending on a month's last day leaves day on the next month's first, so
        // minusDays(1) moves the closing entry back to that last day; daily, day already equals
        // endDate.
        val finalDay = (if (isYearly) day.minusDays(1) else day).toEpochDay().toFloat()
        intermediates.add(Entry(finalDay, 0f))

        // The zero-valued baseline goes in first, then each series' sets; index > 0 is true for
        // every series except the first.
        val fakeSet = mutableListOf(intermediates.toFakeLineDataSet())
        fakeSet.addAll(
            lineEntries.mapIndexed { index, it ->
                it
                    .chunkedByDays(maxDaysBetweenValues)
                    .toLineDataSets(metricTypeColor[history[index].type]!!, index > 0)
            }
                .flatten()
        )

        return LineData(fakeSet.toList())
    }

    private fun getMetricTypeToInterpretationColorMap(
        history: List<MetricHistory>,
        measurementData: MeasurementData,
    ): Map<String, Int> {
        // toMap keeps the last colour when two series share a type; a type with no value passes a
        // null interpretation to the adapter.
        return history.map {
            val interpretation = measurementData.getValueByType(it.type)?.interpretation
            val interpretationColor = interpretationAdapter.getInterpretationColor(interpretation)

            it.type to interpretationColor
        }.toMap()
    }

    private fun getMarkerVM(
        metricType: String,
        date: LocalDate,
        dotColor: Int,
        ageType: AgeType,
        value: Double,
    ): MeasurementDetailsMarkerVM {
        // The marker carries the date, the unit text for this value and the series colour.
        return MeasurementDetailsMarkerVM(
            date,
            unitsUseCase.getUnitFor(ageType, metricType, value),
            dotColor
        )
    }

    private fun getYRange(history: List<MetricHistory>, ageType: AgeType): ClosedFloatingPointRange<Float> {
        val historyContent = mutableListOf<MetricHistoryItem>().apply {
            history.forEach {
                addAll(it.history)
            }
        }

        // Extremes are chosen by raw value over all series but formatted with the first series'
        // type; empty history keeps the defaults, so history.first() is reached only when an item
        // exists.
        val maxY = historyContent.maxByOrNull {it.value}
            ?.let { formatter.formatMetricValue(ageType, history.first().type, it.value) }
            ?.toFloat() ?: DEFAULT_Y_MAX
        val minY = historyContent.minByOrNull { it.value }
            ?.let { formatter.formatMetricValue(ageType, history.first().type, it.value) }
            ?.toFloat() ?: DEFAULT_Y_MIN

        val diff = maxY - minY
        // Padding example: min 10, max 40 gives diff 30, so 6 is taken below and round(7.5) = 8
        // added above, range 4..48. A spread of 5 or less pads 1 each side, so no data gives
        // -1..21.
        val maxYExtra = when {
            diff > 5 -> (diff * 0.2).roundToInt()
            else -> 1
        }
        val minYExtra = when {
            diff > 5 -> (diff * 0.25).roundToInt()
            else -> 1
        }
        return (minY - maxYExtra)..(maxY + minYExtra)
    }

    companion object {

        /**
         * Bounds used before padding when there is no history.
         */
        private const val DEFAULT_Y_MAX = 20f
        private const val DEFAULT_Y_MIN = 0f
    }
}
