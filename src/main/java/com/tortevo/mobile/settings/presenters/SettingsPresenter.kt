/*
 * Drives the settings screen: while the view is available it subscribes to the use case's filtered
 * feature list and pushes each emission into the adapter, and it unsubscribes when the view
 * becomes unavailable. Taps on rows reach onFeatureClicked and go straight to navigation, while
 * stream errors go to errorView through BaseErrorObserver2.
 */
package com.tortevo.mobile.settings.presenters

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.view.ISettingsView
import javax.inject.Inject

@ScreenScope
class SettingsPresenter @Inject constructor(
        private val navigation: ISettingsNavigation,
        private val adapter: ISettingsListAdapter,
        private val errorView: NetworkingErrorView,
        private val useCase: ISettingsUseCase,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISettingsView>(), ISettingsActionsListener {

    /**
     * Starts non-null, so an unavailable callback before the first subscribe calls unsubscribe on
     * an EmptySubscription; each available callback replaces it.
     */
    private var featuresSubscription: Subscription? = EmptySubscription()

    private val loadFeaturesObserver = object : BaseErrorObserver2<List<Feature>>(errorView, null) {
        override fun onData(data: List<Feature>) {
            adapter.setData(data)
        }
    }

    override fun setView(view: ISettingsView?) {
        super.setView(view)
        // Logs the screen-entered event on every call, whatever view is passed.
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.SETTINGS_SCREEN_ENTERED)
    }

    override fun onFeatureClicked(feature: Feature) {
        navigation.goToFeatureActivity(feature)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each availability starts a new subscription and overwrites the handle, so the
        // unavailable callback must run in between to end the previous stream.
        featuresSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        featuresSubscription?.unsubscribe()
    }

}
