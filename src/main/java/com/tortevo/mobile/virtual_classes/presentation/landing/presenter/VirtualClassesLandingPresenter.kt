/*
 * Drives the virtual classes landing screen. A subscription status check runs when the view
 * becomes available for interaction, on retry, and whenever the welcome-shown preference marks
 * this content provider as true. The check may send the user to the welcome screen, may start a
 * reseller activation, and otherwise goes on to load the landing content. The loaded content fills
 * three list adapters and sets section flags, which updateAdapter passes to the landing adapter.
 * setView subscribes to the welcome preference and unbindView unsubscribes from it, so the two
 * calls must stay paired.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.di.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesLandingDataAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.presentation.landing.view.IVirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.landing.view.FeaturedProgramsList
import com.tortevo.mobile.virtual_classes.presentation.landing.view.RecentProgramsList
import javax.inject.Inject

@ScreenScope
class VirtualClassesLandingPresenter @Inject constructor(
        private val navigation: IVirtualClassesLandingNavigation,
        private val landingAdapter: VirtualClassesLandingAdapter,
        @param:RecentProgramsList private val recentAdapter: VirtualClassesVideoBriefListAdapter,
        @param:FeaturedProgramsList private val featuredAdapter: VirtualClassesVideoBriefListAdapter,
        private val programsAdapter: VirtualClassesProgramBriefListAdapter,
        private val useCase: IVirtualClassesLandingUsecase,
        val errorView: NetworkingErrorView,
        @param:VirtualClassesWelcomeWasShown private val welcomeWasShownPreference: IPreference<Map<String, Boolean>>,
        @VirtualClassesIsSubscriptionEligable val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>?>,
        private val feature: IVirtualClassesFeature,
        private val analyticsTracker: AnalyticsTracker,
        @param:ContentProvider private val contentProvider: String
) : BasePresenter<IVirtualClassesLandingView>(), IVirtualClassesLandingActionListener{

    /**
     * Becomes true only after content has been delivered successfully. From then on, reloads skip
     * the progress view, and status errors go to the shared error view instead of the full error
     * screen.
     */
    private var isDataLoaded = false
    /**
     * Each section flag is true only when its list is neither null nor empty. A failed content
     * load leaves the flags at their previous values.
     */
    private var showFeatured = false
    private var showPrograms = false
    private var showRecent = false
    /**
     * Makes sure the launch analytics events fire only on the first updateAdapter call of this
     * presenter instance.
     */
    private var shouldTrackLaunchEvent = true

    override fun setView(view: IVirtualClassesLandingView) {
        super.setView(view)
        welcomeWasShownPreference.subscribeOnUpdates { value: Map<String, Boolean>? ->
            if (value!![contentProvider] == true) {
                loadSubscriptionStatus()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()
        welcomeWasShownPreference.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSubscriptionStatus()
    }

    private fun loadSubscriptionStatus() {
        // The second argument is true only when the stored eligibility map has an explicit false
        // for the feature's provider. A null map, a missing key or true all give false.
        useCase.checkSubscriptionStatus(checkSubscriptionStatusObserver, virtualClassesIsSubscriptionEligablePreference.get()?.get(feature.contentProvider()) == false)
    }

    /**
     * This single observer is reused by every status check, so its callbacks read whatever
     * presenter state is current when they run.
     */
    private val checkSubscriptionStatusObserver: BaseErrorObserver2<SubscriptionStatus> = object : BaseErrorObserver2<SubscriptionStatus>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            if (!isDataLoaded) {
                view!!.showProgressView()
            }
        }

        override fun onData(subscriptionStatus: SubscriptionStatus) {
            // When the preference is currently null, set is also null and null is written back.
            // Otherwise a copy is written with this provider's eligibility replaced.
            val set = virtualClassesIsSubscriptionEligablePreference.get()?.toMutableMap()?.also {  it[contentProvider] = subscriptionStatus.isEligible}
            virtualClassesIsSubscriptionEligablePreference.set(set)
            if(feature.isWelcomeScreenEnabled()) {
                // The redirect needs the feature flag, no recorded entry for this provider (null,
                // not false) and eligibility. The early return means no content is loaded in that
                // case.
                if (welcomeWasShownPreference.get()?.get(contentProvider) == null && subscriptionStatus.isEligible) {
                    navigation.goToWelcomeScreen()
                    return
                }
            }
            if (!subscriptionStatus.hasSubscription && subscriptionStatus.isEligible && feature.isReseller()) {
                // Activation result is not awaited; content is loaded right away
                useCase.activateSubscription(object : UseCaseObserver<Unit?> {})
                getContent()
            } else {
                getContent()
            }
        }

        override fun onError(error: Throwable) {
            // Before the first successful load there is nothing to keep on screen, so the full
            // error view replaces it.
            if (!isDataLoaded) {
                view!!.showErrorView()
            } else {
                super.onError(error)
            }
        }
    }

    private fun getContent() {
        // A fresh observer is created on each call, unlike the shared status observer.
        useCase.getContent(object : BaseErrorObserver2<VirtualClassesLandingPageContent>(errorView, null) {
            override fun onData(content: VirtualClassesLandingPageContent) {
                // A null recentVideos list is replaced with an empty list before it reaches the
                // adapter.
                recentAdapter.setData(content.recentVideos ?: emptyList())
                showRecent = !content.recentVideos.isNullOrEmpty()
                featuredAdapter.setData(content.featuredPrograms)
                showFeatured = !content.featuredPrograms.isNullOrEmpty()
                programsAdapter.setDataToDisplay(VirtualClassesProgramBriefAdapterArguments(content.programsList, false))
                showPrograms = !content.programsList.isNullOrEmpty()
                view!!.showDataView()
                updateAdapter()
                // This is set only after updateAdapter, so the first successful load still counts
                // as not yet loaded while the adapter is rebuilt.
                isDataLoaded = true
            }

            // Even on failure the data view is shown and the landing adapter is rebuilt with the
            // old flags. On a first load all flags are false, and the launch events are still
            // tracked.
            override fun onError(error: Throwable) {
                super.onError(error)
                view!!.showDataView()
                updateAdapter()
            }
        })
    }

    override fun onMyProgramsClicked() {
        navigation.goToMyPrograms()
    }

    override fun onMyClassesClicked() {
        navigation.goToMyClasses()
    }

    override fun onSeeAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onSearchClicked() {
        navigation.goToSearch()
    }

    /**
     * Retry restarts the whole chain from the status check, not only the content request.
     */
    override fun onRetryClick() {
        loadSubscriptionStatus()
    }

    override fun onWebViewCardClicked(url: String) {
        navigation.openLink(url)
    }

    private fun updateAdapter() {
        trackEventsIfNeeded()
        // The landing adapter gets the section flags together with the feature object.
        landingAdapter.setData(VirtualClassesLandingDataAdapterArguments(showRecent, showFeatured, showPrograms, feature))
    }

    private fun trackEventsIfNeeded() {
        if (shouldTrackLaunchEvent) {
            analyticsTracker.trackFunnelEvent("Launch_Virtual_Classes")
            analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.SCREEN_ENTERED)
            shouldTrackLaunchEvent = false
        }
    }
}
