/*
 * Drives one historical tab: it loads the monthly summary when the tab position is 0 and the
 * yearly summary otherwise, for the current page. Results go to the convert adapter, graph
 * navigation and the view. Page 0 is the starting period; previous increments the page and next
 * decrements it, and the next arrow shows only while page is above 0. After each result or error,
 * if the use case reports the data as still loading, a Timer reloads with force refresh. The delay
 * doubles until the data is complete. unbindView cancels both the subscription and the timer.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabAdapterArguments
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabPresenter
@Inject constructor(private val tabFragmentArgs: AnalysisTabFragmentArgs,
            private val errorView: NetworkingErrorView,
            private val navigation: IAnalysisHistoricalTabNavigation,
            private val useCase: IAnalysisHistoricalTabUseCase,
            private val convertAdapter: IAnalysisHistoricalTabConvertAdapter) : BasePresenter<IAnalysisHistoricalTabView>(),
        IAnalysisHistoricalTabActionsListener {

    // Details rows appear only on a BIO_AGE page opened for TOTAL_BIO_AGE. The lazy value is
    // computed once from the fixed fragment args.
    private val shouldShowDetailsList by lazy {
        tabFragmentArgs.detailsArgument.pageType == OverviewPageType.BIO_AGE && tabFragmentArgs.detailsArgument.ageType == AgeType.TOTAL_BIO_AGE
    }
    // Starts as EmptySubscription so loadSummary can unsubscribe before the first load.
    private var loadDataSubscription: Subscription = EmptySubscription()
    private var page: Int = DEFAULT_PAGE_NUMBER
    // Replaced by the loaded exercise when only a code was passed.
    var analysisExerciseArgs: AnalysisExercise? = tabFragmentArgs.detailsArgument.analysisExercise
    // Overwritten with analysisExerciseCode when no exercise object was passed. Every summary
    // request sends this code.
    private var exerciseCode: String? = tabFragmentArgs.detailsArgument.analysisExercise?.code
    // Set on each summary result, before the adapter arguments are built. It decides whether
    // progress is shown and whether a retry is scheduled.
    private var isStateOutdated: Boolean = false
    private var loadTabDataObserver = object : BaseErrorObserver2<AnalysisSummaryDetails>(errorView, null) {
        override fun onStarted() {
            // During a retry the outdated content stays on screen instead of a progress view.
            if (!isStateOutdated) {
                view.showProgress()
            }
        }

        override fun onData(data: AnalysisSummaryDetails) {
            // This must run first, because the fresh flag goes into the adapter arguments and
            // drives scheduleRefreshTimerIfNeeded below.
            checkIfDataIsStillLoading(data)
            convertAdapter.setData(AnalysisHistoricalTabAdapterArguments(
                    couldShowNextPage(),
                    data.rangeStart,
                    data.rangeEnd,
                    tabFragmentArgs.tabPosition == 0,
                    shouldShowDetailsList,
                    if (shouldShowDetailsList) data.currentSet else null,
                    isStateOutdated))
            navigation.createGraphFragments(data)
            view.showContent()
            scheduleRefreshTimerIfNeeded()
        }

        // isStateOutdated keeps its last value here, so an earlier outdated result keeps the
        // retries going after an error.
        override fun onError(e: Throwable) {
            super.onError(e)
            view.showContent()
            scheduleRefreshTimerIfNeeded()
        }
    }

    private var loadExerciseDataObserver: BaseErrorObserver2<AnalysisExercise> =
            object : BaseErrorObserver2<AnalysisExercise>(errorView, null) {
                override fun onData(data: AnalysisExercise) {
                    analysisExerciseArgs = data
                }

                // An exercise-load error also reveals content and may schedule a summary retry.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.showContent()
                    scheduleRefreshTimerIfNeeded()
                }
            }

    // Retry delay: the first retry waits 2000 ms, then 4000, then 8000, and so on. It resets to
    // 2000 once the data is no longer outdated.
    private var timerDelayMillis: Long = 2000L
    private var refreshTimer: Timer? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs only when no exercise object but a non-empty code was passed. The summary load
        // below starts at once and does not wait for the exercise.
        if (tabFragmentArgs.detailsArgument.analysisExercise == null && !tabFragmentArgs.detailsArgument.analysisExerciseCode.isNullOrEmpty()) {
            exerciseCode = tabFragmentArgs.detailsArgument.analysisExerciseCode
            loadAnalysisExerciseDetails()
        }
        loadSummary(false)
    }

    override fun unbindView() {
        super.unbindView()
        // The summary subscription and any pending refresh are cancelled here.
        loadDataSubscription.unsubscribe()
        // Dropping the timer stops a pending retry from reloading after the view is gone.
        refreshTimer?.cancel()
        refreshTimer = null
    }

    private fun couldShowNextPage() = page > 0

    private fun scheduleRefreshTimerIfNeeded() {
        if (isStateOutdated) {
            // Cancelling the old timer first leaves at most one pending retry. The task runs
            // loadSummary(true) on the Timer's own thread.
            refreshTimer?.cancel()
            refreshTimer = Timer()
            refreshTimer?.schedule(object : TimerTask() {
                override fun run() {
                    loadSummary(true)
                }
            }, timerDelayMillis)
            // Doubled after scheduling, so the current retry uses the old delay.
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000L
        }
    }

    private fun loadAnalysisExerciseDetails() {
        useCase.getAnalysisExerciseDetails(page, exerciseCode, loadExerciseDataObserver, false)
    }

    private fun loadSummary(forceRefresh: Boolean) {
        // Unsubscribing first detaches the observer from the previous request, so only the newest
        // page or retry feeds it.
        loadDataSubscription.unsubscribe()
        loadDataSubscription = if (tabFragmentArgs.tabPosition == 0)
            useCase.getMonthlySummaryDetails(tabFragmentArgs.detailsArgument.pageType,
                    page,
                    loadTabDataObserver,
                    forceRefresh,
                    exerciseCode)
        else
            useCase.getYearlySummaryDetails(tabFragmentArgs.detailsArgument.pageType,
                    page,
                    loadTabDataObserver,
                    forceRefresh,
                    exerciseCode)
    }

    private fun checkIfDataIsStillLoading(data: AnalysisSummaryDetails) {
        isStateOutdated = useCase.isHistoryArgStillLoading(data, tabFragmentArgs.detailsArgument.pageType, tabFragmentArgs.detailsArgument.ageType)
    }

    // Moves toward page 0. At 0 the next arrow is hidden through couldShowNextPage.
    override fun onNextDateClicked() {
        page--
        loadSummary(false)
    }

    override fun onPreviousDateClicked() {
        page++
        loadSummary(false)
    }

    override fun onDetailsItemClicked(ageType: AgeType) {
        navigation.goToAgeGraph(ageType)
    }

    // Reads the adapter's stored arguments, so it is valid only after onData has called setData at
    // least once.
    override fun getStartPeriod() = convertAdapter.data.rangeStart

    override fun getEndPeriod() = convertAdapter.data.rangeEnd

    override fun onNewValueAdded() {
        view.showNewValueAddedMessage()
    }

    override fun onNewTestConducted() {
        view.showNewTestConductedMessage()
    }

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
    }
}
