/*
 * Drives the metabolic analysis screen. While the view is interactive it subscribes to bio-age
 * summary updates, caches the latest summary, and pushes it to the adapter with the use case's
 * loading flags for each metric and an assistant-message toggle. User actions change local state,
 * start the add-value flow for a metric, or go to navigation. The subscription opens in
 * onViewIsAvailableForInteraction and is released in onViewIsUnavailableForInteraction, so these
 * calls must alternate. A preference stores the last shown assistant quote id, so a quote opens by
 * itself only when it differs from the stored one.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapterArgs
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMetabolicPresenter @Inject constructor(private val adapter: AnalysisMetabolicAdapter,
                                 private val navigation: IAnalysisMetabolicNavigation,
                                 private val errorView: NetworkingErrorView,
                                 private val useCase: IBioAgeUseCase,
                                 private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?>,
    @LastShownMetabolicAssistantQuoteId
    private val lastShownMetabolicAssistantQuoteIdPreference: IPreference<String>) : BasePresenter<IAnalysisMetabolicView>(), IAnalysisMetabolicActionsListener {

    /**
     * Null until the first onData, which is why onStarted shows progress only on the first load.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Set by onData for an unseen quote, toggled by onAssistantClick, and cleared on link click
     * and when the view becomes unavailable.
     */
    private var shouldShowAssistantMessage = false
    /**
     * Starts as EmptySubscription and is replaced on every onViewIsAvailableForInteraction.
     */
    private var bioAgeSummarySubscription: Subscription = EmptySubscription()

    /**
     * Survives view availability cycles, so the screen re-selects the user's last bubble on
     * return; defaults to BMI.
     */
    private var selectedMetabolicType: MetabolicType = MetabolicType.BMI

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        bioAgeSummarySubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        // Passes false, unlike onBubbleClick, so restoring the selection on return does not
        // animate.
        selectMetabolicType(false)
        addNewValueUseCase.retrieveResult {
            // A non-null result means the add-value screen returned a value; a null result shows
            // nothing.
            if(it != null) {
                view.showNewValueAddedMessage()
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSummarySubscription.unsubscribe()
        shouldShowAssistantMessage = false
    }

    override fun onBubbleClick(metabolicType: MetabolicType) {
        // Taps on the bubble that is already selected are ignored, so it does not animate again.
        if (selectedMetabolicType != metabolicType) {
            selectedMetabolicType = metabolicType
            selectMetabolicType(true)
        }
    }

    override fun onAddClick(metabolicType: MetabolicType) {
        // Only BMI, body fat and waist-hip ratio map to an add-value kind; any other type gives
        // null, and nothing is started.
        val metabolicNewValue = when(metabolicType) {
            MetabolicType.BMI -> AnalysisNewValue.BodyMassIndex
            MetabolicType.BODY_FAT -> AnalysisNewValue.BodyFat
            MetabolicType.WAIST_HIP_RATIO -> AnalysisNewValue.WaistHipRatio
            else -> null
        }
        // Picks the matching current measurement from the cached summary; it is null if no summary
        // has loaded yet.
        val progressValue = when(metabolicType) {
                MetabolicType.BMI -> bioAgeSummary?.metabolicDetails?.bodyMassIndex
                MetabolicType.BODY_FAT -> bioAgeSummary?.metabolicDetails?.bodyFat
                MetabolicType.WAIST_HIP_RATIO -> bioAgeSummary?.metabolicDetails?.waistToHipRatio
                else -> null
            }
        // Hands the stored value string and its creation time to getTodayValueIfAvailable, so the
        // add screen can be prefilled; it is null when there is no measurement.
        val todayValue = progressValue?.let { it.valueAsString.getTodayValueIfAvailable(it.createdAtTime) }
        metabolicNewValue?.run {
            addNewValueUseCase.startForResult(AnalysisAddNewValueArgs(this, todayValue))
        }
    }

    override fun onInfoClick() {
        navigation.goToMetabolicInfoScreen()
    }

    override fun onAssistantClick() {
        // Records the quote as seen before toggling, so a later onData with the same quote will
        // not open the message by itself again.
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // Builds the whole argument again from the cached summary and the use case's current
        // loading flags, so any call reflects all state.
        adapter.setData(AnalysisMetabolicAdapterArgs(
                        bioAgeSummary?.metabolicDetails,
                        shouldShowAssistantMessage,
                        useCase.isMetabolicAgeLoading(),
                        useCase.isBmiLoading(),
                        useCase.isBodyFatLoading(),
                        useCase.isWaistHipRatioLoading()))
    }

    override fun onLinkClick(action: String) {
        setCurrentQuoteIdAsShown()
        // The message is closed before navigating, so it is collapsed when the user returns.
        this.shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    private fun selectMetabolicType(animate: Boolean) {
        // Only changes which bubble the view highlights; adapter data is untouched.
        when (selectedMetabolicType) {
            MetabolicType.BMI -> view.selectBodyMassIndex(animate)
            MetabolicType.BODY_FAT -> view.selectBodyFat(animate)
            MetabolicType.WAIST_HIP_RATIO -> view.selectWaistToHipRatio(animate)
            else -> {}
        }
    }

    override fun goToDetails() {
        navigation.goToDetails()
    }

    override fun onLastUpdatedClicked() {
        navigation.goToMetabolicAgeGraph()
    }

    override fun unbindView() {
        super.unbindView()
        // Marks the current quote as seen after the base class unbinds.
        setCurrentQuoteIdAsShown()
    }

    /**
     * The same observer instance is passed to every subscription made in
     * onViewIsAvailableForInteraction.
     */
    private val loadBioAgeObserver: BaseErrorObserver2<AnalysisBioAgeSummary> = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // Progress shows only when nothing is cached, so later updates keep the existing
            // content visible.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState
            // Show the assistant message only when its quote differs from the last one shown
            if (!shouldShowAssistantMessage) {
                // An open message stays open. Otherwise it opens when the ids differ, for example
                // stored "a" and incoming "b"; two null ids count as equal and keep it closed.
                shouldShowAssistantMessage = lastShownMetabolicAssistantQuoteIdPreference.get() != bioAgeSummary?.metabolicDetails?.quote?.id
            }
            updateAdapterData()
            view.showContent()
        }

        override fun onError(error: Throwable) {
            // Only NoInternetException goes through the base error handling; any other error shows
            // the general error.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            // Content is shown after either kind of error, so the progress from onStarted does not
            // remain.
            view.showContent()
        }
    }

    private fun setCurrentQuoteIdAsShown() {
        // Passes null when no summary or quote has loaded.
        lastShownMetabolicAssistantQuoteIdPreference.set(bioAgeSummary?.metabolicDetails?.quote?.id)
    }
}
