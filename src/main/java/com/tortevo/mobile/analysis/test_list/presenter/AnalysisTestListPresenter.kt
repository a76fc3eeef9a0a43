/*
 * Drives the strength-test list screen: each load goes through the use case, and the single shared
 * observer updates the view and adapter, works out whether every item is outdated, and calls
 * scheduleRefreshTimerIfNeeded. While data stays outdated, that scheduler arms a Timer whose task
 * calls loadTestList with a forced refresh, doubling the delay each time. Timer and subscription
 * changes share the presenter's lock because the timer task runs on its own thread. Tooltip
 * requests made before the view can interact are parked and replayed once it can.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.ShouldShowTrackProgressTooltip
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.view.IAnalysisTestListView
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisTestListPresenter @Inject constructor(
    val analyticsTracker: AnalyticsTracker,
    val errorView: NetworkingErrorView,
    val adapter: IAnalysisTestListAdapter,
    val useCase: IAnalysisTestUseCase,
    val navigation: IAnalysisTestListNavigation,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @ShouldShowTrackProgressTooltip private val shouldShowTrackProgressTooltip: IPreference<Boolean>
) : BasePresenter<IAnalysisTestListView>(), IAnalysisTestListActionsListener {

    /**
     * Set by each successful load; onStarted reads it to skip the progress view, and the scheduler
     * reads it to decide whether to retry.
     */
    private var isStateOutdated: Boolean = false
    private var pendingTooltipArguments: TooltipArguments? = null

    private var exerciseSubscription: Subscription = EmptySubscription()
    private var refreshTimer: Timer? = null
    /**
     * Delay before the next forced reload: 2000, then 4000, then 8000 ms while data stays
     * outdated, and back to 2000 once current data arrives.
     */
    private var timerDelayMillis = 2000L
    /**
     * One observer serves every load, whether it starts when the view becomes available or when
     * the timer fires.
     */
    private var loadTestListObserver: BaseErrorObserver2<List<StrengthMeasurements>> =
        object : BaseErrorObserver2<List<StrengthMeasurements>>(errorView, null){
            override fun onData(data: List<StrengthMeasurements>) {
                if (data.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showContent()
                }

                // Only when the preference is true (null counts as false) and the first item's
                // progressValue is neither "up" nor "down" is it overwritten with "up" before
                // display.
                if(shouldShowTrackProgressTooltip.get() == true && !data.isEmpty() && !data[0].strength.progressValue.equals("up")
                    && !data[0].strength.progressValue.equals("down"))
                {
                    data[0].strength.progressValue = "up";
                }

                adapter.setDataToDisplay(data);


                // Computed after the adapter has the data; both the outdated banner and the retry
                // timer depend on it.
                isStateOutdated = checkIfIsStateOutdated(data)
                view.showOutdatedDataView(isStateOutdated)
                scheduleRefreshTimerIfNeeded()
            }

            override fun onStarted() {
                super.onStarted()

                // During a reload of outdated data, the current list stays on screen instead of
                // switching to progress.
                if (!isStateOutdated) {
                    view.showProgress()
                }
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                view.showContent()
                // Uses the isStateOutdated value from the last successful load, so a failed retry
                // schedules another with the already doubled delay.
                scheduleRefreshTimerIfNeeded()
            }
        }

    override fun onTestSelected(test: StrengthMeasurements) {
        test.exercise.source = test.source

        val value = MetricValue(
            AgeType.MUSCLE_AGE.analysisType,
            test.strength.valueAsString.toDouble(),
            test.strength.createdAtTime,
            test.source,
            test.sourceLabel,
            ValueInterpretation.UNDEFINED,
            test.exercise.label
        )

        navigation.goToDetailsScreen(test.exercise, value)
    }

    override fun onConductNewTestClick() {
        navigation.goToConductNewTest()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        loadTestList(false)

        // Replays a tooltip request made while the view was unavailable, clearing the preference
        // first so it is not offered again.
        pendingTooltipArguments?.let {
            shouldShowTrackProgressTooltip.set(false)
            navigation.goToTrackProgressExplanation(it)
            pendingTooltipArguments = null
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Clearing refreshTimer under the lock makes any timer task already waiting on the lock
        // skip its reload.
        synchronized(this) {
            refreshTimer?.cancel()
            refreshTimer = null
            exerciseSubscription.unsubscribe()
        }
    }

    /**** IAnalysisTestListActionsListener  */
    override fun onShowTrackProgressExplanation(tooltipArguments: TooltipArguments) {
        if (isViewAvailableForInteractions) {
            shouldShowTrackProgressTooltip.set(false)
            navigation.goToTrackProgressExplanation(tooltipArguments)
        } else {
            pendingTooltipArguments = tooltipArguments
        }
    }

    @Synchronized
    private fun scheduleRefreshTimerIfNeeded() {
        refreshTimer?.cancel()
        refreshTimer = null
        if (isStateOutdated) {
            val timer = Timer()
            refreshTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    synchronized(this@AnalysisTestListPresenter) {
                        // A task from a timer that was cancelled or replaced after it fired finds
                        // a different refreshTimer here and does nothing.
                        if (refreshTimer === timer) {
                            loadTestList(true)
                        }
                    }
                }
            }, timerDelayMillis)
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000L
        }
    }

    @Synchronized
    private fun loadTestList(isWithRefresh: Boolean) {
        // Ends the previous load before starting another, so at most one subscription is held; it
        // is synchronized because the timer thread calls it too.
        exerciseSubscription.unsubscribe()
        exerciseSubscription = useCase.loadMeasurementStrengthTestList(loadTestListObserver, isWithRefresh)
    }

    private fun checkIfIsStateOutdated(data: List<StrengthMeasurements>): Boolean {
        if (data.isEmpty()) {
            return false
        }

        // True only for a non-empty list with no item that counts as current: three outdated items
        // give true, while one current item gives false. The stored last-update time goes through
        // orZero when it is missing.
        return data
            .firstOrNull { !OutdatedAgeUtils.isDataOutdated(it.createdAt, musclesAgeLastUpdateTime.get().orZero()) } == null
    }
}
