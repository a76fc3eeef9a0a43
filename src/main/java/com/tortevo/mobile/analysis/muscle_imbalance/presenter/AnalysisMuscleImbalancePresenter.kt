/*
 * Drives the muscle-imbalance screen: once the view is ready it loads imbalance data through the
 * use case, fills both adapters and switches between progress, empty, content and outdated-data
 * views. When every entry is outdated, it reloads silently on a timer whose delay doubles each
 * round, starting from two seconds and reset once fresh data arrives. The timer, subscription and
 * outdated flag are touched from the UI and timer threads, so scheduling, loading and teardown all
 * lock on the presenter. It also shows the info tooltip once, guided by a stored flag.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.ShouldShowImbalanceInfoTooltip
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceAdapterArguments
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceDataAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.IAnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalancePresenter @Inject constructor(
    val navigation: IAnalysisMuscleImbalanceNavigation,
    val errorView: NetworkingErrorView,
    val useCase: IAnalysisMuscleImbalanceUseCase,
    val adapter: AnalysisMuscleImbalanceListAdapter,
    val dataAdapter: AnalysisMuscleImbalanceDataAdapter,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @ShouldShowImbalanceInfoTooltip private val shouldShowImbalanceInfoTooltip: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase
) : BasePresenter<IAnalysisMuscleImbalanceView>(), IAnalysisMuscleImbalanceActionsListener {

    /**
     * One observer serves every load, the first one and the silent reloads alike.
     */
    private val muscleImbalanceObserver = object : BaseErrorObserver2<List<AnalysisMuscleImbalance>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // While data is outdated the reload is silent, so no progress indicator hides the
            // content already shown.
            if (!isStateOutdated) view.showProgress()
        }

        override fun onData(data: List<AnalysisMuscleImbalance>) {
            if (data.isEmpty()) view.showEmptyView() else view.showContent()
            dataAdapter.setData(AnalysisMuscleImbalanceAdapterArguments(data))
            adapter.setDataToDisplay(data)
            // Recomputed on each result, so fresh data stops the reload cycle and resets the delay
            // in scheduleRefreshTimerIfNeeded.
            isStateOutdated = checkIfIsStateOutdated(data)
            view.showOutdatedDataView(isStateOutdated)
            scheduleRefreshTimerIfNeeded()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view.showContent()
            // The outdated flag keeps its last value here, so a failed silent reload is retried
            // with a doubled delay.
            scheduleRefreshTimerIfNeeded()
        }
    }

    /**
     * Asks for the tooltip position only while the stored flag is true; a null flag counts as
     * false.
     */
    fun onToolbarCreated() {
        if (shouldShowImbalanceInfoTooltip.get() == true) {
            view.requestInfoTooltipPosition()
        }
    }

    @Volatile
    private var isStateOutdated: Boolean = false
    private var timerDelayMillis = 2000L
    private var imbalanceSubscription: Subscription = EmptySubscription()
    private var refreshTimer: Timer? = null

    @Synchronized
    private fun scheduleRefreshTimerIfNeeded() {
        if (isStateOutdated) {
            // The new Timer replaces and cancels the old one, so at most one pending reload
            // exists.
            val timer = Timer()
            refreshTimer?.cancel()
            refreshTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    synchronized(this@AnalysisMuscleImbalancePresenter) {
                        // Checked under the lock so a task from a timer that was replaced or
                        // cleared after it fired does nothing.
                        if (refreshTimer === timer) loadImbalance(true)
                    }
                }
            }, timerDelayMillis)
            // Successive delays run 2000, 4000, 8000 ms and so on while data stays outdated.
            timerDelayMillis *= 2 // next time wait twice the time
        } else {
            timerDelayMillis = 2000L
        }
    }

    override fun onConductNewTest() {
        navigation.goToConductNewTest(null)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The first load is not silent, so progress can show.
        loadImbalance(false)
        showTooltipUseCase.retrieveResult { if (it) onInfoClick() }
    }

    override fun onInfoClick() {
        navigation.goToImbalanceInfoScreen()
    }

    @Synchronized
    private fun loadImbalance(isSilentUpdate: Boolean) {
        // Dropping the previous subscription keeps only the latest request reporting to the shared
        // observer.
        imbalanceSubscription.unsubscribe()
        imbalanceSubscription = useCase.getMuscleImbalance(muscleImbalanceObserver, isSilentUpdate)
    }

    override fun unbindView() {
        super.unbindView()
        // Locked so a timer task cannot start a load between cancelling the timer and
        // unsubscribing.
        synchronized(this) {
            refreshTimer?.cancel()
            refreshTimer = null
            imbalanceSubscription.unsubscribe()
        }
    }

    override fun onShowInfoTooltip(arguments: TooltipArguments) {
        showTooltipUseCase.startForResult(arguments)
        // Cleared right after showing, so the tooltip appears only once.
        shouldShowImbalanceInfoTooltip.set(false)
    }

    /**
     * Empty data never counts as outdated, so no timer runs; e.g. three entries with one still
     * fresh gives false.
     */
    private fun checkIfIsStateOutdated(data: List<AnalysisMuscleImbalance>): Boolean {
        return if (data.isEmpty()) {
            false
        } else {
            data.firstOrNull {
                !OutdatedAgeUtils.isDataOutdated(it.calculatedAt, musclesAgeLastUpdateTime.get().orZero())
            } == null // every muscle's aging data is outdated
        }
    }
}
