/*
 * Presenter for the contacts widget. When a view is bound, it loads the home club's company with
 * its topics and subscribes to the widget's feature state. Each loaded result is cached and passed
 * to the adapter, which turns it into the view model. Taps are forwarded to navigation. Social
 * taps read the cached topics, so they do nothing until the first result arrives. Unbinding
 * cancels only the feature-state subscription.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetPresenter @Inject constructor(
    private val adapter: ContactsWidgetDataAdapter,
    private val navigation: IContactsWidgetNavigation,
    private val useCase: IContactsWidgetUseCase,
    private val userCredentials: UserCredentials?,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
    private val isStudioUtilizationEnabled: Boolean,
    private val analytics: AnalyticsTracker
) : BasePresenter<IContactsWidgetView>(), ContactsWidgetActionsListener  {

    /**
     * The subscription is stored in a field so unbindView can cancel it. The load starts before
     * the subscription does.
     */
    override fun setView(view: IContactsWidgetView) {
        super.setView(view)
        loadCompany()
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    /**
     * With studio utilization enabled, the company is fetched again every time the view becomes
     * interactive, and the shown event is tracked. Otherwise the only load is the one in setView.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (isStudioUtilizationEnabled) {
            loadCompany()
            analytics.trackEvent(ServerSideAnalyticsConstants.EntryEvents.LOCATION_FINDER_SHOWN)
        }
    }

    private fun loadCompany() {
        // With no credentials or no home club, an empty uuid is passed to the use case.
        val clubUuid = userCredentials?.homeClubUuid.orEmpty()
        useCase.loadCompany(clubUuid, isStudioUtilizationEnabled, companyObserver)
    }

    /**
     * The company load is not tracked by a subscription here, so only the feature-state one is
     * cancelled.
     */
    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }


    /**
     * Holds the last result received; it stays null until the first onData.
     */
    private var companyWithTopics: CompanyWithTopics? = null
    /**
     * Each emission replaces the cache and pushes the data to the adapter.
     */
    private val companyObserver = object : BaseObserver<CompanyWithTopics>() {
        override fun onData(data: CompanyWithTopics) {
            super.onData(data)
            companyWithTopics = data
            adapter.setData(data)
        }
    }

    /**
     * Starts as EmptySubscription so the field always holds something to unsubscribe.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        // Any other value, null included, shows the widget unlocked.
        override fun onData(data: Int?) {
            // A feature state of 1 shows the widget as locked
            view.showLockedState(data == 1)
        }
    }

    override fun onSeeAll() {
        navigation.goToSeeAll()
    }

    /**
     * Uses the same home-club uuid as the load, falling back to "".
     */
    override fun onLocationSelected() {
        navigation.goToContactsInfo(userCredentials?.homeClubUuid.orEmpty())
    }

    /**
     * If several Facebook topics exist, the first one's URL opens. With no such topic, or no data
     * yet, nothing happens.
     */
    override fun onFacebookSelected() {
        companyWithTopics?.topics?.let { topics ->
            topics.firstOrNull { it.isFacebookTopic }?.let {
                navigation.openLink(it.url)
            }
        }
    }

    /**
     * Same lookup as Facebook, using the Instagram flag.
     */
    override fun onInstagramSelected() {
        companyWithTopics?.topics?.let { topics ->
            topics.firstOrNull { it.isInstagramTopic }?.let {
                navigation.openLink(it.url)
            }
        }
    }

    override fun onTwitterSelected() {
        companyWithTopics?.topics?.let { topics ->
            topics.firstOrNull { it.isTwitterTopic }?.let {
                navigation.openLink(it.url)
            }
        }
    }

    override fun onYoutubeSelected() {
        companyWithTopics?.topics?.let { topics ->
            topics.firstOrNull { it.isYoutubeTopic }?.let {
                navigation.openLink(it.url)
            }
        }
    }

    override fun onLinkedinSelected() {
        companyWithTopics?.topics?.let { topics ->
            topics.firstOrNull { it.isLinkedinTopic }?.let {
                navigation.openLink(it.url)
            }
        }
    }

    /**
     * Same lookup, using the TikTok flag; a missing topic opens nothing.
     */
    override fun onTiktokSelected() {
        companyWithTopics?.topics?.let { topics ->
            topics.firstOrNull { it.isTiktokTopic }?.let {
                navigation.openLink(it.url)
            }
        }
    }

    /**
     * Passes the home-club uuid, or "" when it is missing, just as onLocationSelected does.
     */
    override fun onViewWorkingHours() {
        navigation.goToWorkingHours(userCredentials?.homeClubUuid.orEmpty())
    }

}
