/*
 * Runs the measurement details screen: it loads the latest metric values into the shared
 * `measurementData`, and on gameday muscle-age screens it also loads muscle imbalances. Each
 * result is pushed to the list adapter through `updateData` and to the chart pager adapter.
 * `setView` starts the first load, `onViewIsAvailableForInteraction` picks up the result of the
 * add-value flow, and `unbindView` stops the refresh timer and the imbalance subscription. While
 * every imbalance item stays outdated, a `Timer` re-requests them with a delay that doubles each
 * time. Manual entry either starts a new muscle test or opens the add-value flow.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartArgs
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsListener
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.view.IMeasurementDetailsView
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.trackGamedayDetailsOpened
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Timer
import java.util.TimerTask
import javax.inject.Provider
import timber.log.Timber
import javax.inject.Inject

/**
 * First refresh delay in milliseconds; later delays grow from it as 2000, 4000, 8000 and so on.
 */
private const val INITIAL_REFRESH_TIMER_DELAY = 2000L

@ScreenScope
class MeasurementDetailsPresenter @Inject constructor(
    private val dataAdapter: IMeasurementDetailsDataAdapter,
    private val pagerAdapter: IChartsPagerAdapter,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise>,
    private val screenArgs: MeasurementDetailsScreenArgs,
    private val formatter: AnalysisFormatter,
    private val screenUseCase: IMeasurementDetailsUseCase,
    internal var errorView: NetworkingErrorView,
    internal val progressView: Progressing,
    private val iAnalysisFeature: IAnalysisFeature?,
    private val brandConfigProvider: Provider<IBrandConfig>,
    private val userCredentials: UserCredentials?,
    private val analyticsTracker: AnalyticsTracker,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>
) : BasePresenter<IMeasurementDetailsView>(),
    MeasurementDetailsActionListener, IAnalysisMuscleImbalanceItemViewListener, IAnalysisHistoricalDetailsActionListener {

    /**
     * Delay for the next scheduled imbalance reload; it is doubled after each schedule and reset
     * to the initial value once data is no longer outdated.
     */
    private var refreshTimerDelay = INITIAL_REFRESH_TIMER_DELAY

    /**
     * Recomputed after each imbalance result; it can only become true when the screen is not a
     * gameday screen.
     */
    internal var isStateOutdated: Boolean = false

    /**
     * Set only when a multi-value load for TOTAL_BIO_AGE comes in; it holds every returned value
     * except the total one and feeds `onDetailsItemClicked`.
     */
    private var listAdapterArgs: List<MetricValue>? = null

    internal var localAnalysisMuscleImbalances: List<AnalysisMuscleImbalance>? = null

    /**
     * A screen counts as gameday exactly when a muscle imbalance URL was passed in.
     */
    internal val isGameday = screenArgs.muscleImbalanceUrl.isNullOrEmpty().not()

    private val measurementData = screenArgs.measurementData

    /**
     * Starts out equal to `isGameday` and is then toggled by the two gameday open methods; it is
     * passed to the use case, the pager arguments and the list adapter.
     */
    private var isTotalWeight = screenArgs.muscleImbalanceUrl.isNullOrEmpty().not()

    /**
     * Receives the `errorView` reference held at construction time, so assigning a new `errorView`
     * later does not change where this observer reports.
     */
    private val updatedValueObserver = object : BaseErrorObserver2<List<MetricValue>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // Shows the loading state in both the list and the charts before values arrive.
            updateData(true)
            pagerAdapter.notifyMeasurementLoading()
        }

        // Writes the loaded values straight into the mutable `measurementData`, which both
        // adapters later read.
        override fun onData(data: List<MetricValue>) {
            val measurement = measurementData
            when (measurement) {
                is MeasurementData.Single -> {
                    if (data.firstOrNull() != null) {
                        // A null label falls back to the age type's URL part, capitalized.
                        val title = data.firstOrNull()?.label ?: measurement.ageType.urlPart.capitalizeFirst()
                        measurementDetailsListener?.setTitle(title)
                        measurement.bioAgeScreenTitle = title
                    }

                    if (data.size > 1) {
                        val currentValue = data.firstOrNull { measurement.ageType.analysisType == it.type }
                        // A matching value of exactly 0.0 is stored as null, so it counts as
                        // having no value.
                        measurement.value = checkDataIfValueNull(currentValue)

                        if (measurement.ageType.analysisType == AgeType.TOTAL_BIO_AGE.analysisType) {
                            listAdapterArgs = data.filterNot { it.type == AgeType.TOTAL_BIO_AGE.analysisType }
                        }
                    } else {
                        // With zero or one entry, the first entry (or null) is stored as is, with
                        // no zero check.
                        measurement.value = data.firstOrNull()
                    }
                }
                is MeasurementData.Paired -> {
                    // Assumes at least two metric types; index 0 fills the left value and index 1
                    // fills the right value.
                    val metricTypes = measurementData.metricTypes
                    measurement.leftValue = data.firstOrNull { it.type == metricTypes[0] }
                    measurement.rightValue = data.firstOrNull { it.type == metricTypes[1] }
                }
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Runs after `onData`, so the chart arguments carry the values just written.
            pagerAdapter.notifyMeasurementUpdated(MeasurementChartArgs(true, isGameday, measurementData, isTotalWeight))
            updateData()
        }
    }

    /**
     * Null when there are no metric types; `loadImbalance` dereferences it with `!!`, so that path
     * must only be reached when metric types exist.
     */
    private var muscleImbalanceObserver: UseCaseObserver<List<AnalysisMuscleImbalance>>? =
        if (measurementData.metricTypes.isNotEmpty()) {
            object : UseCaseObserver<List<AnalysisMuscleImbalance>> {
                override fun onStarted() {
                    progressView.showProgress()
                    // While the data is outdated, background reloads skip the list's loading
                    // state, so timer refreshes only show progress.
                    if (!isStateOutdated) {
                        updateData(true)
                        progressView.showProgress()
                    }
                }

                override fun onData(data: List<AnalysisMuscleImbalance>) {
                    progressView.hideProgress()
                    localAnalysisMuscleImbalances = data
                    updateData()
                    // Gameday screens never enter the outdated state, so the refresh timer is
                    // never armed for them.
                    isStateOutdated = checkIfIsStateOutdated(data) && !isGameday
                    scheduleRefreshTimerIfNeeded()
                }

                override fun onFinished() {
                    progressView.hideProgress()
                }

                override fun onError(error: Throwable) {
                    Timber.e(error, "Observer catched error")
                    ErrorViewUtils.showError(errorView, error, null)
                    progressView.hideProgress()
                    errorView.showGeneralError()
                    // Scheduling again after an error keeps the retries going as long as the
                    // previous result left the state outdated.
                    scheduleRefreshTimerIfNeeded()
                }
            }
        } else null

    /**
     * Placeholder so that `unsubscribe` can be called safely before the first imbalance request.
     */
    private var imbalanceSubscription: Subscription = EmptySubscription()
    private var refreshTimer = Timer()
    var measurementDetailsListener: MeasurementDetailsListener? = null

    /**
     * Always requests the latest metric values; imbalances are requested only on gameday screens
     * whose first metric type is non-empty. `first()` throws if `metricTypes` is empty.
     */
    private fun loadData(isMuscleImbalancesRefresh: Boolean = false) {
        screenUseCase.getLatestMetricValue(
            measurementData.ageType,
            measurementData.metricTypes,
            updatedValueObserver,
            isTotalWeight
        )

        val loadGameday = measurementData.metricTypes.first().isNotEmpty()

        if (loadGameday && isGameday) {
            // Passes the refresh flag through as the `forced` argument.
            loadImbalance(isMuscleImbalancesRefresh)
        }
    }

    /**
     * Example: a value of 0.0 gives null, a value of 41.5 returns the same object, and a null
     * input stays null.
     */
    private fun checkDataIfValueNull(data: MetricValue?) = if (data?.value == 0.0) null else data

    override fun setView(view: IMeasurementDetailsView?) {
        super.setView(view)
        analyticsTracker.trackEvent(AnalyticsConstants.BioAgeEvents.HISTORY_SCREEN_ENTERED)
        // Gameday screens do a forced load and TOTAL_BIO_AGE screens do a normal load; every other
        // type only renders the data that came with the screen arguments.
        if (isGameday) {
            analyticsTracker.trackGamedayDetailsOpened(mutableMapOf<String, String>().also {
                it["brandName"] = brandConfigProvider.get().brandName()
                // A missing home club name is reported as "NoName Club".
                it["clubName"] = userCredentials?.homeClubName ?: "NoName Club"
            })
            loadData(true)
        } else if (measurementData.ageType == AgeType.TOTAL_BIO_AGE) {
            loadData()
        } else {
            updateData()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        addNewValueUseCase.retrieveResult { result ->
            if (result != null && measurementData is MeasurementData.Single) {
                view?.showNewValueAddedMessage()
                loadData()
            }
        }
    }

    override fun onManualEntryClicked() {
        val measurement = measurementData

        if (measurement is MeasurementData.Single &&
            (measurement.ageType == AgeType.METABOLIC_AGE || measurement.ageType == AgeType.MUSCLE_AGE)) {

            when (measurement.ageType) {
                AgeType.MUSCLE_AGE -> {
                    screenArgs.analysisExercise?.let {
                        conductNewTestUseCase.startForResult(it)
                    }
                }
                AgeType.METABOLIC_AGE -> {
                    // Kotlin's enum `valueOf` throws if `metricId` is not a constant name. Both
                    // WEIGHT_KG and BMI open the body mass index entry, and unmapped types return
                    // without launching anything.
                    val initialValue = MetabolicType2.valueOf(measurement.metricId).let { type ->
                        when (type) {
                            MetabolicType2.WEIGHT_KG -> AnalysisNewValue.BodyMassIndex
                            MetabolicType2.BMI -> AnalysisNewValue.BodyMassIndex
                            MetabolicType2.BODY_FAT_PERCENTS -> AnalysisNewValue.BodyFat
                            MetabolicType2.WAIST_TO_HIP_RATIO, MetabolicType2.WAIST_CM, MetabolicType2.HIP_CM ->
                                AnalysisNewValue.WaistHipRatio
                            else -> return
                        }
                    }

                    // Null when there is no current value; otherwise it is the formatted current
                    // value passed through `getTodayValueIfAvailable` with its creation time.
                    val dateDescription = measurement.value?.let {
                        formatter.formatMetricValue(
                            measurement.ageType, it.type, it.value
                        ).getTodayValueIfAvailable(it.createdAt)
                    }

                    val options = AnalysisAddNewValueArgs(initialValue, dateDescription)
                    addNewValueUseCase.startForResult(options)
                }
                else -> Unit
            }

        }
    }

    override fun onRefresh() {
        loadData(true)
    }

    override fun onDetailsItemClicked(ageType: AgeType) {
        // Does nothing until a TOTAL_BIO_AGE load has filled `listAdapterArgs`; if no entry
        // matches, the opened graph gets a null value.
        listAdapterArgs?.let {
            val value = it.firstOrNull { metricValue -> metricValue.type == ageType.analysisType }
            val measurement = MeasurementData.Single(ageType, "YEARS", value)
            measurementDetailsListener?.goToMeasurementAgeGraph(measurement)
        }
    }

    override fun getStartPeriod() = ""

    override fun getEndPeriod() = ""

    /**
     * Sends a fresh snapshot of all presenter state on every call; `isDataLoading` is true only
     * from the observers' start callbacks.
     */
    internal fun updateData(isDataLoading: Boolean = false) {
        dataAdapter.setData(
            IMeasurementDetailsDataAdapter.Args(
                measurementData, isDataLoading,
                localAnalysisMuscleImbalances, isGameday,
                listAdapterArgs, isTotalWeight
            )
        )
    }

    private fun loadImbalance(forced: Boolean) {
        // Only MUSCLE_AGE screens load imbalances, even when the refresh timer fires.
        if (measurementData.ageType != AgeType.MUSCLE_AGE) return

        // Dropping the previous subscription first means only the latest request delivers to the
        // shared observer.
        imbalanceSubscription.unsubscribe()
        imbalanceSubscription = screenUseCase.getMuscleImbalance(
            muscleImbalanceObserver!!,
            forced,
            null,
            measurementData.metricTypes.first(),
            true
        )
    }

    // Reloads muscle data with a doubling delay while it stays outdated
    internal fun scheduleRefreshTimerIfNeeded() {
        if (isStateOutdated) {
            // A cancelled `java.util.Timer` cannot schedule again, so a new one replaces it. This
            // also discards any reload that was still pending.
            refreshTimer.cancel()
            refreshTimer = Timer()
            refreshTimer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the `Timer`'s own background thread, not on the caller's thread.
                    loadImbalance(true)
                }
            }, refreshTimerDelay)
            refreshTimerDelay *= 2
        } else {
            refreshTimerDelay = INITIAL_REFRESH_TIMER_DELAY
        }
    }

    /**
     * True only for a non-empty list in which every item is outdated against the stored
     * last-update time. Example: if one of two items is fresh, `firstOrNull` finds it and the
     * result is false.
     */
    internal fun checkIfIsStateOutdated(data: List<AnalysisMuscleImbalance>) =
        if (data.isEmpty()) {
            false
        } else {
            data.firstOrNull {
                OutdatedAgeUtils.isDataOutdated(
                    it.calculatedAt,
                    musclesAgeLastUpdateTime.get().orZero()
                ).not()
            } == null
        }

    override fun unbindView() {
        super.unbindView()
        // Stops pending reloads and in-flight imbalance requests so nothing updates the screen
        // after the view is unbound.
        refreshTimer.cancel()
        imbalanceSubscription.unsubscribe()
    }

    override fun openMachineExercise() {
        // Prefers the feature's localized test machine URL and falls back to the screen's
        // imbalance URL.
        measurementDetailsListener?.onOpenExercise(iAnalysisFeature?.localizedTestMachineUrl() ?: screenArgs.muscleImbalanceUrl)
    }

    override fun openGamedayTotalLiftedWeight() {
        // Switches the gameday mode and reloads, so the values, charts and list reflect total
        // lifted weight.
        this.isTotalWeight = true
        loadData()
    }

    override fun openGamedayMaxStrength() {
        // Switches back to max strength and reloads in the same way.
        this.isTotalWeight = false
        loadData()
    }
}
