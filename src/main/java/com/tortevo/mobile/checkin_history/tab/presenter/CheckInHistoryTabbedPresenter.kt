/*
 * Coordinates the tabbed check-in history screen. Attaching the view registers a feedback event,
 * asks whether to show the feedback dialog and tracks screen entry. Each time the view becomes
 * interactive, the presenter loads history up to a fixed end date until one load succeeds. On the
 * first interaction it also shows the monthly tab. Report clicks pick a navigation target from the
 * optional feature flags, and tab changes track the first switch to the yearly tab.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedPresenter @Inject constructor(
        systemUtils: ISystemUtils,
        private val tracker: AnalyticsTracker,
        private val useCase: ICheckInHistoryUseCase,
        private val navigation: ICheckInHistoryTabbedNavigation,
        private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val feature: CheckInHistoryFeature?,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ICheckInHistoryTabbedView>(), ICheckInHistoryTabbedActionListener {

    /**
     * Becomes true after the first yearly selection, so that funnel event is sent at most once per
     * presenter.
     */
    private var isYearlyTabTracked = false

    private var isFirstLaunch: Boolean = true

    /**
     * Computed once at construction: the current time as ISO 8601 without its last character.
     * Retries and later reloads all reuse this same end date.
     */
    private val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)

    /**
     * Set only when the update delivers data. Until then, every return of the view to interaction
     * starts another load.
     */
    private var isDataLoaded = false
    /**
     * Progress and network errors go to the injected views. The retry callback reruns
     * updateHistory with this same observer.
     */
    private val updateHistoryObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, object : RetryCallback {
        override fun retry() = updateHistory()
    }) {
        override fun onData(data: Unit) {
            super.onData(data)
            isDataLoaded = true
        }
    }

    /**
     * The feedback answer arrives asynchronously in shouldAskForFeedbackObserver, which may then
     * show the dialog on this view.
     */
    override fun setView(view: ICheckInHistoryTabbedView) {
        super.setView(view)
        serviceFeedbackCampaignUseCase.registerEvent("checkinHistory")
        serviceFeedbackCampaignUseCase.shouldAskForFeedback("checkinHistory", shouldAskForFeedbackObserver)
        analyticsTracker.trackEvent(AnalyticsConstants.CheckInHistoryEvents.SCREEN_ENTERED)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Runs on the first interaction only. Clearing the flag also lets onPageSelected start
        // tracking, so the monthly selection made here is not counted.
        if (isFirstLaunch) {
            tracker.trackFunnelEvent("Checkin_History")
            view.showMonthlyInfo()
            isFirstLaunch = false
        }

        if (!isDataLoaded) {
            updateHistory()
        }
    }
    

    private fun updateHistory() {
        useCase.updateHistory(endDate, updateHistoryObserver)
    }

    override fun onReportClicked() {
        tracker.trackEvent(AnalyticsConstants.CheckInHistoryEvents.REPORT_CTA_CLICKED)
        // With no feature object, or with recurring reports enabled, the user goes to the reports
        // list. Only a present feature with recurringReportsDisabled opens report creation
        // directly.
        if (feature != null && feature.recurringReportsDisabled) {
            navigation.goToCreateReport()
        } else {
            navigation.goToReportsList()
        }
    }

    override fun onPageSelected(position: Int) {
        // Tracks the first switch to the yearly tab; selections before the first launch is handled are ignored
        if ( !isFirstLaunch && position == 1 && !isYearlyTabTracked) {
            tracker.trackFunnelEvent("Checkin_History_Yearly")
            isYearlyTabTracked = true
        }
    }

    /**
     * Shows the feedback dialog only when the use case answers true. A false answer does nothing.
     */
    private val shouldAskForFeedbackObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(shouldAskForFeedback: Boolean) {
            super.onData(shouldAskForFeedback)
            if (shouldAskForFeedback) {
                view.showServiceFeedbackDialog()
            }
        }
    }
}
