/*
 * Runs the club feed widget. It watches the feature's state to show a locked state, loads a short
 * brief feed, and sends clicks to navigation. setView subscribes to the feature state,
 * onViewIsAvailableForInteraction starts the load, and unbindView ends the feature-state
 * subscription. Each load event first updates the list adapter and then rebuilds the data
 * adapter's Args from listAdapter.data. The list adapter is therefore the one store of shown
 * items, and the view flags always follow from it.
 */
package com.tortevo.mobile.club_feed.widget.presenter

import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.view.IClubFeedWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetPresenter @Inject constructor(private val listAdapter: IClubFeedWidgetListAdapter,
                                                           private val dataAdapter: IClubFeedWidgetDataAdapter,
                                                           private val navigation: IClubFeedWidgetNavigation,
                                                           private val featuresUseCase: IFeaturesUseCase,
                                                           private val useCase: ISocialFeedUseCase,
                                                           private val localisationUseCase: ILocalisationUseCase,
                                                           private val userProfileRepository: IUserProfileModularizedRepository,
                                                           private val featureId: String,
                                                           private val analyticsTracker: AnalyticsTracker) :
        BasePresenter<IClubFeedWidgetView>(), ClubFeedWidgetActionsListener, ClubFeedWidgetListAdapter.ActionsListener {

    /**
     * Starts empty so unbindView can unsubscribe even if setView never ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // The widget is locked only when the state equals 1; null or any other value unlocks
            // it.
            view!!.showLockedState(data == 1)
        }
    }

    private val loadFeedObserver = object : BaseObserver<List<BriefFeed>>() {

        override fun onStarted() {
            // The list adapter keeps its old items here. A reload with items already shown keeps
            // showing them instead of the loading state.
            updateData(true)
        }

        override fun onData(data: List<BriefFeed>) {
            // Keeps at most three items even if the use case returns more; for example, 5 items
            // give the first 3.
            listAdapter.setData(data.take(3))
            updateData()
        }

        override fun onError(error: Throwable) {
            // The list is left as it was. A failed retry after a good load still shows the earlier
            // items, and the failed state appears only when the list is empty.
            updateData(isDataLoadingFailed = true)
        }
    }

    override fun setView(view: IClubFeedWidgetView?) {
        super.setView(view)
        // Each setView stores a new subscription, and unbindView unsubscribes it.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loading waits until the view can take interaction, and runs again on each retry.
        loadFeed()
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToClubFeed()
    }

    override fun onFeedClick(feed: BriefFeed) {
        analyticsTracker.trackFunnelEvent("Social_Feed_Widget_Open_Event_Details")
        val payload = feed.payload
        when {
            // When the profile is not public, every item click opens the club feed instead of
            // details.
            userProfileRepository.isPublic() -> {
                // Challenge items open challenge details only when a challenge object is attached;
                // otherwise they open the generic feed details.
                if (payload.type.isChallenge && payload.challenge != null) {
                    navigation.goToChallengeDetails(payload.challenge!!.id)
                } else {
                    navigation.goToFeedDetails(feed)
                }
            }
            else -> navigation.goToClubFeed()
        }
    }

    override fun onUserClick(feed: BriefFeed) {
        // Items without a userId ignore the click.
        val userId = feed.userId ?: return
        navigation.goToUserFeed(userId)
    }

    override fun onRetryClick() {
        loadFeed()
    }

    private fun loadFeed() {
        // Asks for 3 items in the user's locale, matching the take(3) cap in onData.
        useCase.loadBriefClubFeedForWidget(loadFeedObserver,
                3,
                localisationUseCase.localeCode)
    }

    private fun updateData(isDataLoading: Boolean = false,
                           isDataLoadingFailed: Boolean = false) {
        // Both flags default to false, so the call from onData reports a finished, successful
        // load.
        dataAdapter.setData(ClubFeedWidgetDataAdapter.Args(listAdapter.data,
                isDataLoading,
                isDataLoadingFailed))
    }

}
