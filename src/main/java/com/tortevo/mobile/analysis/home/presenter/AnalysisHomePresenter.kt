/*
 * Runs the analysis home screen logic when a view is attached. It records a funnel event tagged
 * with the launch source and an adoption report for bio age. When the "eGym" feature is enabled,
 * it also requests the cached eGym linking status. The observer sends navigation to the welcome
 * intro unless that status is "linked".
 */
package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.view.IAnalysisHomeView
import com.tortevo.mobile.analysis.utils.toAnalyticsParam
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AnalysisHomePresenter @Inject constructor(
    private val navigation: IAnalysisHomeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val args: AnalysisHomePresenterArgs,
) : BasePresenter<IAnalysisHomeView>(), IAnalysisHomeActionsListener {

    private val linkingStatusUpdateObserver = object : BaseObserver<LinkingStatus>() {
        // Null data or any status other than "linked" (for example "unlinked") opens the intro;
        // "linked" leaves the overview alone.
        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            if (data?.status != "linked") {
                navigation.goToWelcome()
            }
        }
    }

    /**
     * This runs on every setView call, even with a null view, so each call tracks both events
     * again and asks for the status again.
     */
    override fun setView(view: IAnalysisHomeView?) {
        super.setView(view)
        trackFunnelEvent()
        trackAdoptionReportEvent()
        // When the flag is off, no status is requested and this presenter never opens the intro.
        if (featuresRepository.isFeatureEnabled("eGym")) {
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }
    }

    private fun trackAdoptionReportEvent() {
        val args = IAdoptionReportingUseCase.Args("BioAge", "Bio_Age_Feature_Tracked")
        adoptionReportingUseCase.trackReport(args)
    }

    private fun trackFunnelEvent() {
        analyticsTracker.trackFunnelEvent("Analysis", args.source.toAnalyticsParam())
    }
}
