/*
 * Drives the analysis overview screen: when the view becomes interactive it first routes to an
 * intro, terms or muscles screen if needed, then subscribes to bio age updates and requests a
 * refresh through one shared observer. Each loaded summary is cached in bioAgeSummary and pushed
 * to both adapters, along with a flag that controls the assistant message. That flag turns on when
 * the summary's quote id differs from the id last saved in a preference, and user actions toggle
 * or clear it. Most clicks, and unbinding the view, save the current quote id so the same quote is
 * not treated as new again.
 */
package com.tortevo.mobile.analysis.overview.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapterArgs
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.ShouldDisplayIntroUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class AnalysisOverviewPresenter @Inject constructor(
    private val navigation: IAnalysisOverviewNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisOverviewAdapter,
    private val recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val context: Context,
    private val feature: IAnalysisFeature?,
    private val brandConfig: IBrandConfig,
    @param:LastShownOverviewAssistantQuoteId private val lastShownOverviewAssistantQuoteIdPreference: IPreference<String>,
    private val analyticsTracker: AnalyticsTracker,
    private val layersUseCase: ILayersUseCase,
    private val getTermsAcceptanceData: GetAnalysisTermsAcceptanceDataUseCase,
    private val shouldDisplayIntro: ShouldDisplayIntroUseCase
) : BasePresenter<IAnalysisOverviewView>(), IAnalysisOverviewActionListener {

    /**
     * Last summary received; null until the first load, which keeps progress showing on starts and
     * makes sharing and quote saving do nothing.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null

    /**
     * Whether the assistant message is displayed; reset when the screen stops being interactive so
     * the next load re-evaluates it against the saved quote id.
     */
    private var shouldShowAssistantMessage = false

    /**
     * Starts as an empty subscription so unsubscribing has an object to call even before the first
     * subscribe.
     */
    private var bioAgeSubscription: Subscription = EmptySubscription()

    /**
     * Used by both the update stream and every refresh call, so all results pass through the same
     * caching and display logic.
     */
    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Progress appears only while nothing is cached; later refreshes keep the existing
            // content visible.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(data: AnalysisBioAgeSummary) {
            bioAgeSummary = data

            // Show the assistant message when the current quote differs from the last shown one
            if (!shouldShowAssistantMessage) {
                // Once on, the flag stays on across later loads until a click or leaving the
                // screen changes it; e.g. saved id "a" and new quote "b" turns it on, and a
                // summary without a quote also differs from a saved id.
                shouldShowAssistantMessage = lastShownOverviewAssistantQuoteIdPreference.get() !=
                        bioAgeSummary?.totalDetails?.quote?.id
            }

            // The overview adapter gets the flag and loading state before the recycler adapter
            // receives the raw summary.
            updateAdapterData()
            recyclerViewAdapter.setDataToDisplay(data)
            view?.showContent()
        }

        override fun onError(error: Throwable) {
            // Only a missing connection goes through the base error handling; any other failure
            // shows the general error. Content is shown in both cases so progress does not stay
            // up.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            view?.showContent()
        }
    }

    /**
     * Opens the terms update screen only when acceptance data comes back non-null; errors are just
     * logged.
     */
    private fun handleTermsUpdate() {
        getTermsAcceptanceData.invoke(object : UseCaseObserver<EgymTacUpdateArgs?> {
            override fun onStarted() {}

            override fun onData(data: EgymTacUpdateArgs?) {
                data?.let {
                    navigation.showTacUpdateScreen(it)
                }
            }

            override fun onFinished() {}

            override fun onError(error: Throwable) {
                Timber.e(error, "Observer catched error")
            }
        })
    }

    /**
     * Routing is requested before subscribing, so the bio age load still starts even when another
     * screen is opened.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        navigateToAnotherScreenIfNeeded()
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        // Passes the use case's current loading state as the first argument, whereas
        // onUserProfileUpdated passes true.
        useCase.refreshBioAge(useCase.isBioAgeLoading(), loadBioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Updates stop while the screen is not interactive; the next availability subscribes
        // again.
        bioAgeSubscription.unsubscribe()
        shouldShowAssistantMessage = false
    }

    override fun unbindView() {
        super.unbindView()
        // Marks whatever quote was visible as seen when the view is detached.
        setCurrentQuoteIdAsShown()
    }

    override fun onBioAgeClick() {
        setCurrentQuoteIdAsShown()
        navigation.goToDetails(OverviewPageType.BIO_AGE)
    }

    override fun onOverviewPageClick(pageType: OverviewPageType) {
        setCurrentQuoteIdAsShown()
        navigation.goToDetails(pageType)
    }

    override fun onAssistantClick() {
        setCurrentQuoteIdAsShown()
        // Toggles, so a second tap hides the message again; the quote was saved just before, so it
        // won't re-enable the message on the next load.
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
        analyticsTracker.trackEvent(
            AnalyticsConstants.BioAgeEvents.TOOLTIP_INFO_DISPLAYED
        )
    }

    /**
     * Rebuilds the overview adapter state from the cached summary (possibly null), the assistant
     * flag and whether a bio age load is running.
     */
    private fun updateAdapterData() =
        adapter.setData(
            AnalysisOverviewAdapterArgs(
                bioAgeSummary,
                shouldShowAssistantMessage,
                useCase.isBioAgeLoading()
            )
        )

    override fun onLinkClick(action: String) {
        setCurrentQuoteIdAsShown()
        // Closes the message before leaving so it is not still open on return.
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    override fun onInfoClick() {
        // Flexibility info is included only when the layer categories contain exactly the string
        // "flexibility".
        val shouldIncludeFlexibility = layersUseCase.getLayerCategories().contains("flexibility")
        navigation.goToBioAgeInfoScreen(shouldIncludeFlexibility)
        analyticsTracker.trackEvent(
            AnalyticsConstants.BioAgeEvents.INFO_ICON_CLICKED
        )
    }

    override fun onShareClick() {
        // Without a total bio age value nothing happens; the JPEG conversion runs synchronously,
        // and a null uri skips both the funnel event and sharing.
        bioAgeSummary?.totalDetails?.totalBioAge?.value?.let { bioAge ->
            val sharingLayout = view.initShareLayout(bioAge)
            val uri = layoutToJpegUseCase.convertLayoutToJpegSync(sharingLayout)
            val sharingText = getSharingText(bioAge)
            uri?.let {
                analyticsTracker.trackFunnelEvent("Analysis_Share")
                navigation.shareBioAge(
                    contentUri = uri,
                    sharingText = sharingText
                )
            }
        }
    }

    /**
     * Uses the feature's localized text with bio_age and brand_name replaced, e.g. bio_age becomes
     * 34; falls back to the string resource when the feature, its text or its localized value is
     * null.
     */
    private fun getSharingText(bioAge: Int): String =
        feature?.getSharingText()
            ?.getLocalizedValue(context)
            ?.replace("bio_age", bioAge.toString())
            ?.replace("brand_name", brandConfig.brandName())
            ?: context.getString(R.string.share_current_bio_age_D_S, bioAge, brandConfig.brandName())

    private fun setCurrentQuoteIdAsShown() {
        // Without a summary or quote, the previously saved id is left unchanged.
        bioAgeSummary?.totalDetails?.quote?.id?.let {
            lastShownOverviewAssistantQuoteIdPreference.set(it)
        }
    }

    private fun navigateToAnotherScreenIfNeeded() {
        // The intro takes precedence; terms and muscles checks run only when no intro is shown.
        if (shouldDisplayIntro()) {
            navigation.showIntroScreen()
        } else {
            handleTermsUpdate()
            showMusclesScreenIfNeeded()
        }
    }

    private fun showMusclesScreenIfNeeded() {
        if (useCase.isSimplifiedMuscleAnalysisMode()) {
            navigation.showMusclesScreen()
        }
    }

    override fun onUserProfileUpdated() {
        // Updates the adapter at once, then requests a reload passing true so the bio age reflects
        // the changed profile.
        updateAdapterData()
        useCase.refreshBioAge(true, loadBioAgeObserver)
    }

}
