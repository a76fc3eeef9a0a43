/*
 * Drives the cardio analysis screen by caching the latest bio-age summary and rebuilding the
 * adapter's data from it. The subscription to bio-age updates opens when the view becomes
 * available and closes when it becomes unavailable. Each rebuild also reads the assistant-message
 * flag and the current per-metric loading flags from the use case. A stored last-shown quote id
 * decides whether a newly received quote opens the assistant message. Clicks on the assistant or a
 * link record the current quote as shown. Add clicks launch the add-value flow, and its result is
 * read back when the view returns.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapterArgs
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioPresenter @Inject constructor(
        private val adapter: AnalysisCardioAdapter,
        private val navigation: IAnalysisCardioNavigation,
        private val errorView: NetworkingErrorView,
        private val useCase: IBioAgeUseCase,
        private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
        @LastShownCardioAssistantQuoteId private val lastShownCardioAssistantQuoteIdPreference: IPreference<String>,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IAnalysisCardioView>(), IAnalysisCardioActionsListener {

    /**
     * Stays null until the first onData, so it controls whether a load shows progress and whether
     * add clicks can prefill a value.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Kept so the subscription can be closed when the view stops being interactive; it is replaced
     * on every resubscribe.
     */
    private var bioAgeSummarySubscription: Subscription? = null
    /**
     * onData can only switch this on; it is switched off by leaving the screen, by a link click,
     * or by toggling the assistant.
     */
    private var shouldShowAssistantMessage = false
    /**
     * Starts at resting heart rate and changes only through onBubbleClick, so returning to the
     * screen restores the last chosen bubble.
     */
    private var selectedCardioType = CardioType.RESTING_HEART_RATE

    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // Progress appears only before any summary arrives, so later refreshes leave the
            // current content on screen.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState
            // Once the flag is on, a refresh never turns it off, so an open message stays open
            // across updates.
            if (!shouldShowAssistantMessage) {
                // The flag is true when the stored id differs from the new quote's id, including
                // when only one of them is null; if both are null it stays false.
                shouldShowAssistantMessage = lastShownCardioAssistantQuoteIdPreference.get() != bioAgeSummary?.cardioDetails?.quote?.id
            }
            updateAdapterData()
            view.showContent()
        }

        override fun onError(error: Throwable) {
            // Only a missing connection gets the base error handling; every other failure shows
            // the general error. In both cases content is shown so the progress does not stay up.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            view.showContent()
        }
    }

    override fun setView(view: IAnalysisCardioView?) {
        super.setView(view)
        // Tracked each time a view is set, not each time it becomes interactive.
        analyticsTracker.trackEvent(AnalyticsConstants.BioAgeEvents.CARDIO_SCREEN_ENTERED)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Pairs with the unsubscribe in onViewIsUnavailableForInteraction, so each cycle of
        // becoming available opens one subscription.
        bioAgeSummarySubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        // Reapplies the saved selection without animation so the bubble matches selectedCardioType
        // on return.
        selectCardioType(false)
        addNewValueUseCase.retrieveResult { value ->
            if (value != null) {
                view.showNewValueAddedMessage()
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSummarySubscription?.unsubscribe()
        // Resetting the flag lets the next onData decide again from the stored quote id.
        shouldShowAssistantMessage = false
    }

    override fun onAddClick(cardioType: CardioType) {
        val newValue = when(cardioType) {
            CardioType.RESTING_HEART_RATE -> AnalysisNewValue.RestingHeartRate
            CardioType.VO2MAX -> AnalysisNewValue.Vo2Max
            CardioType.BLOOD_PRESSURE -> AnalysisNewValue.BloodPressure
            // ALL has no single metric to add, so the click does nothing.
            CardioType.ALL -> { return }
        }
        val details = bioAgeSummary?.cardioDetails
        val todayTimestamp = when (cardioType) {
            CardioType.RESTING_HEART_RATE -> details?.restingHeartRate?.createdAtTime
            CardioType.VO2MAX -> details?.vo2Max?.createdAtTime
            // Blood pressure takes its timestamp from the systolic reading only.
            CardioType.BLOOD_PRESSURE -> details?.systolicPressure?.createdAtTime
            CardioType.ALL -> { return }
        }

        val lastValueAsString = when (cardioType) {
            CardioType.RESTING_HEART_RATE -> details?.restingHeartRate?.valueAsString
            CardioType.VO2MAX -> details?.vo2Max?.valueAsString
            // Systolic and diastolic are joined with a slash, so 120 and 80 become "120/80".
            CardioType.BLOOD_PRESSURE -> {
                val systolicValueAsString = details?.systolicPressure?.valueAsString
                val diastolicValueAsString = details?.diastolicPressure?.valueAsString
                "$systolicValueAsString/$diastolicValueAsString"
            }
            CardioType.ALL -> { return }
        }?.getTodayValueIfAvailable(todayTimestamp)

        // The result comes back through the retrieveResult callback registered when the view
        // becomes available.
        addNewValueUseCase.startForResult(AnalysisAddNewValueArgs(newValue, lastValueAsString))
    }

    override fun onInfoClick() {
        navigation.goToCardioInfoScreen()
    }

    override fun onAssistantClick() {
        // The quote is recorded before toggling, so even a message the user opens counts as seen.
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // The whole args object is rebuilt on every change, and the loading flags are read from
        // the use case at that moment.
        adapter.setData(
                AnalysisCardioAdapterArgs(
                        cardioDetails = bioAgeSummary?.cardioDetails,
                        shouldShowMessage = shouldShowAssistantMessage,
                        isCardioAgeLoading = useCase.isCardioAgeLoading(),
                        isVO2MaxLoading = useCase.isVO2MaxLoading(),
                        isBloodPressureLoading = useCase.isBloodPressureLoading(),
                        isRestingHeartRateLoading = useCase.isRestingHeartRateLoading()
                )
        )
    }

    override fun onLinkClick(action: String) {
        // The message is closed and the quote recorded before navigation, so the screen is already
        // updated when the user comes back.
        shouldShowAssistantMessage = false
        setCurrentQuoteIdAsShown()
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    override fun goToHistory() {
        navigation.goToHistory()
    }

    override fun onBubbleClick(cardioType: CardioType) {
        // Tapping the bubble that is already selected does nothing; a change animates.
        if (selectedCardioType != cardioType) {
            selectedCardioType = cardioType
            selectCardioType(true)
        }
    }

    private fun selectCardioType(animate: Boolean) {
        when (selectedCardioType) {
            CardioType.RESTING_HEART_RATE ->  view.selectRestingHeartRate(animate)
            CardioType.VO2MAX -> view.selectVo2Max(animate)
            CardioType.BLOOD_PRESSURE -> view.selectBloodPressure(animate)
            else -> Unit
        }
    }

    override fun onLastUpdatedClicked() {
        navigation.goToCardioAgeGraph()
    }

    override fun unbindView() {
        super.unbindView()
        // Recording on unbind keeps the last quote from opening as new on the next visit.
        setCurrentQuoteIdAsShown()
    }

    private fun setCurrentQuoteIdAsShown() {
        // Stores null when there is no summary or no quote.
        lastShownCardioAssistantQuoteIdPreference.set(bioAgeSummary?.cardioDetails?.quote?.id)
    }
}
