/*
 * Loads measurement history backwards in time in date chunks and feeds the result to the chart
 * adapter. setView or onRefreshData starts the first load, and the observer's onData stores the
 * loaded start and moves the next load window further back. It then puts the new, older chunk in
 * front of the histories already held and pushes chart data. onDragEnded asks for the next chunk
 * once the visible start nears the loaded start, stopping at a fixed earliest date. The date
 * fields are shared state, reset by initDates, and isFirstLoad decides both how data is merged and
 * how errors are shown.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartArgs
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.view.IMeasurementChartView
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

@ScreenScope
class MeasurementChartPresenter @Inject constructor(
      private val useCase: IMeasurementChartUseCase,
      private val args: MeasurementChartPresenterArgs,
      private val dataAdapter: IMeasurementChartDataAdapter,
      private val navigation: IMeasurementDetailsNavigation,
      private val errorView: NetworkingErrorView
) : BasePresenter<IMeasurementChartView>(), MeasurementChartActionsListener {

    companion object {
        /**
         * Earliest date a load window may start; updateNextLoadDates clamps to it and onDragEnded
         * stops loading once it is reached.
         */
        private const val LAST_POSSIBLE_DATE_TO_LOAD = "2015-01-01"

        /**
         * Margin after the loaded start: a drag whose visible start falls on or before loaded
         * start plus this many months (yearly) or days (monthly) triggers the next load.
         */
        private const val MONTHS_BEFORE_LOAD = 6L
        private const val DAYS_BEFORE_LOAD = 14L
    }

    private var measurementData: MeasurementData = args.measurementData

    private val lastPossibleDateToLoad = LocalDate.parse(LAST_POSSIBLE_DATE_TO_LOAD)
    /**
     * All of these except loadedRangeStartDate are set by initDates from init;
     * loadedRangeStartDate is set only in onData, hence the isInitialized check in onDragEnded.
     */
    private lateinit var nextLoadStartDate: LocalDate
    private lateinit var nextLoadEndDate: LocalDate
    private lateinit var latestVisibleDateBeforeNextLoad: LocalDate
    private lateinit var loadedRangeStartDate: LocalDate
    private lateinit var loadedRangeEndDate: LocalDate
    private lateinit var startOfVisiblePeriodDate: LocalDate
    private lateinit var endOfVisiblePeriodDate: LocalDate

    /**
     * Span of the initial period in days, last day minus first day, so a 31-day month gives 30.
     */
    private var visibleRangeDays: Long = 0

    private var isFirstLoad = true
    /**
     * Kept from the last refresh so that drag and retry loads reuse the same flag; false until
     * onRefreshData sets it.
     */
    private var totalWeight = false
    private var metricHistories: List<MetricHistory> = listOf()

    /**
     * Holds the running request so that each new loadHistory cancels the previous one first.
     */
    private var historySubscription: Subscription = EmptySubscription()
    private val historyObserver: UseCaseObserver<List<MetricHistory>> = object : BaseErrorObserver2<List<MetricHistory>>(errorView, null) {
        override fun onStarted() {
            view?.showProgress()
        }

        override fun onData(data: List<MetricHistory>) {
            // Must run before updateNextLoadDates, which moves nextLoadStartDate to the older
            // window.
            loadedRangeStartDate = nextLoadStartDate
            updateNextLoadDates()

            // Older history comes first, followed by what was already loaded
            val loadedData = when {
                isFirstLoad -> data
                else -> metricHistories.map {
                    // A type missing from the new chunk keeps only its old history; types present
                    // only in the new chunk are dropped.
                    val history = data.firstOrNull { chartData -> chartData.type == it.type }?.history ?: listOf()
                    MetricHistory(it.type, history + it.history)
                }
            }

            metricHistories = loadedData
            updateChartData()
            view?.showData()
            // Cleared only after updateChartData, so the adapter still sees the first chunk
            // flagged as first.
            isFirstLoad = false
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // A failed first load shows the init error; later failures keep the chart already
            // shown.
            when (isFirstLoad) {
                true -> view?.showInitError()
                false -> view?.showData()
            }
        }
    }

    init {
        initDates()
    }

    override fun setView(view: IMeasurementChartView?) {
        super.setView(view)
        view?.setPeriodType(args.isYearly)

        // Without a value no request is made and only the period data for the current range is
        // shown.
        if (measurementData.hasValue) {
            loadHistory()
        } else {
            updatePeriodData()
        }
    }

    override fun onVisibleRangeChanged(startDays: Long, endDays: Long) {
        startOfVisiblePeriodDate = LocalDate.ofEpochDay(startDays)
        endOfVisiblePeriodDate = LocalDate.ofEpochDay(endDays)

        updatePeriodData()
    }

    override fun onDragEnded(visibleStartDays: Long) {
        val visibleStartDate = LocalDate.ofEpochDay(visibleStartDays)
        // Loads only after some data has arrived, when the drag reached the trigger date, and
        // while the loaded start is still after the earliest allowed date.
        if (::loadedRangeStartDate.isInitialized
                && !visibleStartDate.isAfter(latestVisibleDateBeforeNextLoad)
                && lastPossibleDateToLoad.isBefore(loadedRangeStartDate)) {
            loadHistory(isTotalWeight = totalWeight)
        }
    }

    override fun onRefreshData(measurementChartArgs: MeasurementChartArgs) {
        measurementData = measurementChartArgs.measurementData
        totalWeight = measurementChartArgs.isTotalWeight

        // Resets the windows to the current period and drops old histories, so the next onData
        // takes its data as is instead of merging.
        initDates()
        isFirstLoad = true
        metricHistories = listOf()

        if (measurementData.hasValue) {
            // Forced is true only here; drag and retry loads pass false.
            loadHistory(true, measurementChartArgs.isTotalWeight)
        } else {
            updatePeriodData()
        }
    }

    override fun onMeasurementLoading() {
        view?.resetData()
        view?.showProgress()
    }

    override fun onDetailsClicked() {
        navigation.goToMeasurementHistory(measurementData, startOfVisiblePeriodDate, endOfVisiblePeriodDate,
                args.isYearly, args.isGameday)
    }

    override fun onRetryClicked() {
        loadHistory(isTotalWeight = totalWeight)
    }

    private fun updateNextLoadDates() {
        // In monthly mode, a chunk starting on the first of month M gives a trigger of M plus 14
        // days, a next end on the last day of M-1 and a next start on the first of M-2; yearly
        // works the same way in years.
        latestVisibleDateBeforeNextLoad = if (args.isYearly) nextLoadStartDate.plusMonths(MONTHS_BEFORE_LOAD) else nextLoadStartDate.plusDays(DAYS_BEFORE_LOAD)

        nextLoadEndDate = nextLoadStartDate.minusDays(1)
        val nextDate = if (args.isYearly) nextLoadStartDate.minusYears(2) else nextLoadStartDate.minusMonths(2)
        nextLoadStartDate = if (nextDate.isAfter(lastPossibleDateToLoad)) nextDate else lastPossibleDateToLoad
    }

    private fun initDates() {
        val now = LocalDate.now()

        // The first window covers the previous period plus the current one: yearly from the start
        // of last year to the end of this year, monthly from the start of last month to the end of
        // this month.
        startOfVisiblePeriodDate = if (args.isYearly) now.with(TemporalAdjusters.firstDayOfYear()) else now.with(TemporalAdjusters.firstDayOfMonth())

        val nextDate = startOfVisiblePeriodDate
        nextLoadStartDate = if (args.isYearly) nextDate.minusYears(1) else nextDate.minusMonths(1)

        nextLoadEndDate = if (args.isYearly) now.with(TemporalAdjusters.lastDayOfYear()) else now.with(TemporalAdjusters.lastDayOfMonth())

        latestVisibleDateBeforeNextLoad = now
        endOfVisiblePeriodDate = nextLoadEndDate
        loadedRangeEndDate = nextLoadEndDate

        visibleRangeDays = endOfVisiblePeriodDate.toEpochDay() - startOfVisiblePeriodDate.toEpochDay()
    }

    private fun loadHistory(isForced: Boolean = false, isTotalWeight: Boolean = false) {
        historySubscription.unsubscribe()
        // Each call uses the current next window; onData then moves that window back, so retrying
        // after an error asks for the same range again.
        historySubscription = useCase.getMeasurementHistory(measurementData, args.isYearly, nextLoadStartDate, nextLoadEndDate, historyObserver, isForced, isTotalWeight)
    }

    private fun updatePeriodData() {
        // Sends the visible range with all histories loaded so far.
        dataAdapter.setData(IMeasurementChartDataAdapter.Args.PeriodData(startOfVisiblePeriodDate, endOfVisiblePeriodDate, metricHistories, args.isYearly))
    }

    private fun updateChartData() {
        // Sends the full loaded range and the merged histories.
        dataAdapter.setData(IMeasurementChartDataAdapter.Args.ChartData(metricHistories, loadedRangeStartDate, loadedRangeEndDate,
                isFirstLoad, visibleRangeDays, args.isYearly, measurementData))
    }
}
