/*
 * Drives the analysis dashboard widget by feeding bio age updates into the data adapter and
 * reflecting the feature's locked state on the view. setView opens both subscriptions, and
 * becoming available for interaction requests a refresh. Each summary that arrives is stored and
 * passed on through updateData. While the use case reports loading, a timer re-requests the
 * summary with a doubling delay. Becoming unavailable or unbinding stops the timer, and unbindView
 * also closes both subscriptions.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetAdapterData
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.di.AnalysisWidgetIntroWasProcessed
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisWidgetDataAdapter,
    private val navigation: IAnalysisWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    @AnalysisWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featureId: String,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener {

    /**
     * Last summary received; it is kept across loading passes so the adapter can keep showing
     * content while a refresh runs.
     */
    private var bioAgeDataState: AnalysisBioAgeSummary? = null

    /**
     * Delay before the next poll. It is doubled after each scheduled poll and reset to 2000 when
     * loading ends or the view becomes unavailable.
     */
    private var timerDelayMillis: Long = 2000

    private var refreshTimer: Timer? = null

    private var bioAgeSubscription: Subscription = EmptySubscription()
    private val bioAgeObserver: BaseObserver<AnalysisBioAgeSummary> = object : BaseObserver<AnalysisBioAgeSummary>() {

        override fun onStarted() {
            super.onStarted()
            // The adapter shows progress only if no summary has been stored yet.
            updateData(isDataLoading = true)
        }

        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            bioAgeDataState = data
            updateData()
            scheduleRefreshTimerIfNeeded()
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only a state value of 1 counts as locked; null or any other value shows the unlocked
            // state.
            val isLocked = data?.let { it == 1 } ?: false
            view.showLockedState(isLocked)
        }
    }

    private fun updateData(isDataLoading: Boolean = false) {
        // introWasProcessed is fixed to true here, so the adapter chooses among content, progress
        // and error.
        val adapterData = AnalysisWidgetAdapterData(
                bioAgeDataState = bioAgeDataState,
                isDataLoading = isDataLoading,
                isBioAgeOutdated = useCase.isBioAgeLoading(),
                introWasProcessed = true
        )
        adapter.setData(adapterData)
    }

    override fun setView(view: IAnalysisWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Requests a fresh summary each time the view becomes usable and delivers the result to
        // the same observer.
        useCase.refreshBioAge(useCase.isBioAgeLoading(), bioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        timerDelayMillis = 2000
        cancelRefreshTimer()
    }

    override fun unbindView() {
        super.unbindView()
        cancelRefreshTimer()
        bioAgeSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        analyticsTracker.trackEvent(AnalyticsConstants.BioAgeEvents.SCREEN_ENTERED)
        navigation.goToAnalysis()
    }

    override fun onIntroCheckFeature() {
        navigation.goToAnalysis()
        introWasProcessedPref.set(true)
    }

    // Polls again while bio age is still loading, doubling the delay each time
    private fun scheduleRefreshTimerIfNeeded() {
        if (useCase.isBioAgeLoading()) {
            // Any earlier timer is cancelled first so that only one poll is pending; each poll
            // gets a new Timer thread.
            cancelRefreshTimer()
            val timer = Timer()
            refreshTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own background thread. The result reaches
                    // bioAgeObserver, whose onData may schedule the next poll.
                    useCase.refreshBioAge(true, bioAgeObserver)
                }

            }, timerDelayMillis)
            // Successive polls wait 2000, 4000, 8000 ms and so on while loading continues.
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000
            cancelRefreshTimer()
        }
    }

    private fun cancelRefreshTimer() {
        refreshTimer?.cancel()
        refreshTimer = null
    }
}
