/*
 * Drives the connect-app sheet. Once the view is ready, it puts the app into the adapter for
 * display. On a connect request it either creates a Validic account on the IO dispatcher first or
 * goes straight to the navigation's connect path. Results flow back through the navigation, or
 * through the error view on failure. Every step is reported to analytics, using challenge or
 * profile event names depending on where the sheet was opened.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.data.ValidicApi
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.analytics.AnalyticsConstants.ChallengesEvents
import com.tortevo.mobile.core.analytics.AnalyticsConstants.ProfileEvents
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class ConnectAppPresenter @Inject constructor(
    private val app: ConnectableApp,
    private val adapter: ConnectAppDataAdapter,
    private val navigation: ConnectAppNavigation,
    private val validicApi: ValidicApi,
    private val coroutineScope: CoroutineScope,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val errorView: IErrorView,
    private val analyticsTracker: AnalyticsTracker,
    @Named(ConnectAppFragment.EXTRA_OPENED_FROM_CHALLENGES) private val openedFromChallenges: Boolean
) : BasePresenter<IConnectAppView>(), ConnectAppActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.data = app
    }

    /**
     * Moves the account creation call onto the IO dispatcher and returns its result to the
     * onSuccess/onFailure chain below.
     */
    private suspend fun createValidicAccount() = withContext(ioDispatcher) { validicApi.createAccount() }

    override fun onConnect() {
        trackAppLinkRequested()
        // Only an explicit false creates an account; both true and null go straight to connectApp.
        if (app.validicAccountExists == false) {
            trackValidicAccountCreationRequested()
            // After withContext the coroutine resumes on the scope's own context, so navigation
            // and error display run there rather than on IO.
            coroutineScope.launch {
                createValidicAccount()
                    .onSuccess {
                            trackValidicAccountCreated()
                            navigation.onValidicAccountCreated()
                        }
                    .onFailure {
                            trackValidicAccountCreationFailed()
                            errorView.showGeneralError()
                            Timber.tag("ConnectAppPresenter").e(it, "Error creating validic account")
                        }
            }
        } else {
            navigation.connectApp()
        }
    }

    override fun onManageHealthConnect() {
        navigation.onManageHealthConnect()
    }

    private fun trackAppLinkRequested() {
        // When the sheet is opened from challenges, the challenges variant of the event is
        // tracked, and otherwise the profile variant. The other three trackers make the same
        // choice.
        val safeEventName = if (openedFromChallenges) ChallengesEvents.CONNECTED_APP_LINK_REQUESTED else ProfileEvents.CONNECTED_APP_LINK_REQUESTED
        analyticsTracker.trackEvent(safeEventName)
    }

    private fun trackValidicAccountCreationRequested() {
        val safeEventName = if (openedFromChallenges) ChallengesEvents.CONNECTED_VALIDIC_ACCOUNT_CREATION_REQUESTED else ProfileEvents.CONNECTED_VALIDIC_ACCOUNT_CREATION_REQUESTED
        analyticsTracker.trackEvent(safeEventName)
    }

    private fun trackValidicAccountCreated() {
        val safeEventName = if (openedFromChallenges) ChallengesEvents.CONNECTED_VALIDIC_ACCOUNT_CREATED else ProfileEvents.CONNECTED_VALIDIC_ACCOUNT_CREATED
        analyticsTracker.trackEvent(safeEventName)
    }

    private fun trackValidicAccountCreationFailed() {
        val safeEventName = if (openedFromChallenges) ChallengesEvents.CONNECTED_VALIDIC_ACCOUNT_CREATION_FAILED else ProfileEvents.CONNECTED_VALIDIC_ACCOUNT_CREATION_FAILED
        analyticsTracker.trackEvent(safeEventName)
    }
}
