/*
 * Drives the muscles analysis screen. One observer receives bio-age summaries from the use case,
 * and the presenter keeps the latest summary, an assistant-message flag and the selected body
 * region, rebuilding the adapter's arguments after each change. When the view becomes available it
 * subscribes to updates, asks for a refresh and reapplies the region. When the view becomes
 * unavailable it unsubscribes and clears the flag. Clicks either navigate or change the assistant
 * message, and a stored quote id decides whether a new quote's message opens by itself.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapterArgs
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMusclesPresenter @Inject constructor(
    private val navigation: IAnalysisMusclesNavigation,
    private val adapter: AnalysisMusclesAdapter,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    @LastShownMusclesAssistantQuoteId private val lastShownMusclesAssistantQuoteIdPreference: IPreference<String>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IAnalysisMusclesView>(), IAnalysisMusclesActionsListener {

    // ------------------------------------------------------------------------------
    // region Private Values
    // ------------------------------------------------------------------------------

    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Only onData can turn this on, and only when the stored quote id differs from the current
     * one; clicks toggle or clear it, and leaving the view resets it.
     */
    private var shouldShowAssistantMessage: Boolean = false
    /**
     * Starts as "UPPER"; any string from onBodyRegionClick is stored, but only "UPPER", "LOWER"
     * and "CORE" reach the view.
     */
    private var selectedBodyRegion: String = "UPPER"
    /**
     * Holding an EmptySubscription instead of null lets unsubscribe run even if the view never
     * became available.
     */
    private var loadBioAgeSubscription: Subscription = EmptySubscription()

    /**
     * The same instance goes to both subscribeOnBioAgeUpdates and refreshBioAge, so pushed updates
     * and refresh results take one path.
     */
    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // The spinner appears only before the first summary arrives; later refreshes leave the
            // current content on screen.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState
            // Once true, the flag survives further updates. Otherwise, if the stored id is "a" and
            // the new quote id is "b", it turns on; if the new id is also "a", it stays off.
            if (!shouldShowAssistantMessage) {
                shouldShowAssistantMessage = lastShownMusclesAssistantQuoteIdPreference.get() != bioAgeSummary?.muscleDetails?.quote?.id
            }
            updateAdapterData()
            view.showContent()
        }

        override fun onError(error: Throwable) {
            // NoInternetException goes to the base observer's handling, and any other error shows
            // the general error; both paths then call showContent to leave the progress state.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            view.showContent()
        }
    }

    // endregion Private Values

    // ------------------------------------------------------------------------------
    // region BasePresenter
    // ------------------------------------------------------------------------------

    override fun setView(view: IAnalysisMusclesView?) {
        super.setView(view)
        // The entered event is sent on every setView call.
        analyticsTracker.trackEvent(AnalyticsConstants.BioAgeEvents.STRENGTH_SCREEN_ENTERED)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The subscription is kept so onViewIsUnavailableForInteraction can cancel it.
        loadBioAgeSubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        useCase.refreshBioAge(useCase.isBioAgeLoading(), loadBioAgeObserver)

        // The saved region is restored without animation; user clicks animate.
        selectBodyRegion(animate = false)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        loadBioAgeSubscription.unsubscribe()
        // The flag is recomputed from the preference on the next onData, so a quote already marked
        // as shown stays closed.
        shouldShowAssistantMessage = false
    }

    // endregion BasePresenter

    // ------------------------------------------------------------------------------
    // region IAnalysisMusclesActionsListener
    // ------------------------------------------------------------------------------

    override fun onBodyRegionClick(muscleGroup: String) {
        // A click on the already selected region is ignored, so there is no repeated animation.
        if (muscleGroup != selectedBodyRegion) {
            selectedBodyRegion = muscleGroup
            selectBodyRegion(animate = true)
        }
    }

    override fun onInfoClick() {
        navigation.goToMuscleInfoScreen()
    }

    override fun onMuscleImbalance() {
        navigation.goToMuscleHealth(openHistoryTab = false)
    }

    override fun onMuscleHealthClick() {
        navigation.goToMuscleHealth(openHistoryTab = false)
    }

    override fun onLastUpdatedClicked() {
        navigation.goToMuscleAgeGraph()
    }

    override fun onAddClick(muscleGroup: String) {
        navigation.goToConductNewTest(muscleGroup)
    }

    /**
     * The id is stored before toggling, so after the message is closed a later update with the
     * same quote id keeps it closed.
     */
    override fun onAssistantClick() {
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    /**
     * The message is hidden and recorded as seen before leaving the screen.
     */
    override fun onLinkClick(action: String) {
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    // endregion IAnalysisMusclesActionsListener

    // ------------------------------------------------------------------------------
    // region Private Methods
    // ------------------------------------------------------------------------------

    private fun selectBodyRegion(animate: Boolean) {
        // With no else branch, an unrecognised region makes no view call.
        when (selectedBodyRegion) {
            "UPPER" -> getView().selectUpperBody(animate)
            "LOWER" -> getView().selectLowerBody(animate)
            "CORE" -> getView().selectCoreBody(animate)
        }
    }

    /**
     * Unbinding marks the current quote as seen, so it won't open itself again on return.
     */
    override fun unbindView() {
        super.unbindView()
        setCurrentQuoteIdAsShown()
    }

    private fun setCurrentQuoteIdAsShown() {
        // Stores null when the summary, muscle details or quote is missing.
        lastShownMusclesAssistantQuoteIdPreference.set(bioAgeSummary?.muscleDetails?.quote?.id)
    }

    private fun updateAdapterData() {
        // The loading flags are read from the use case at call time, not passed in by the
        // observer.
        val data = AnalysisMusclesAdapterArgs(
            bioAgeSummary?.muscleDetails,
            shouldShowAssistantMessage,
            useCase.isMusclesAgeLoading(),
            useCase.isUpperMusclesLoading(),
            useCase.isLowerMusclesLoading(),
            useCase.isCoreMusclesLoading()
        )

        adapter.setData(data)
    }

    // endregion Private methods
}
