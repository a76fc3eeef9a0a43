/*
 * Drives the connected-apps list screen: it loads app statuses through AppStatusUseCase, shows
 * them in the view and adapter, and turns list actions into navigation or connect/disconnect link
 * requests. Setting the view requests cached status first, and the view becoming available for
 * interaction then requests fresh status. Both loads feed loadDataObserver, which records
 * analytics, notifies the optional linked-apps listener, and may then start connecting the app
 * held in appToConnect. Link requests report to formatUrlObserver, which passes the app and link
 * pair to connectOrDisconnectNavigation or shows an error on the migration unlink view.
 */
package com.tortevo.mobile.connected_apps.list.presenters

import androidx.core.util.Pair
import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.usecase.AppStatusUseCase
import com.tortevo.mobile.connected_apps.list.usecase.GetConnectionStatusChangeLinkUseCase
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@ScreenScope
class ConnectedAppsPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    internal val dataAdapter: IConnectedAppsAdapter,
    private val getChangeConnectionStatusLinkUseCase: GetConnectionStatusChangeLinkUseCase,
    private val appStatusUseCase: AppStatusUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val connectOrDisconnectNavigation: ActivityResultUseCase<Pair<*, *>, ConnectableApp>,
    private val connectedAppsNavigation: IConnectedAppsNavigation,
    private val userProfileRepository: IUserProfileRepository,
    internal val coroutineScope: CoroutineScope,
    private val openedFromChallenges: Boolean,
    private val featuresRepository: FeaturesRepository,
    errorView: IErrorView,
    progressingView: Progressing,
    migrationUnlinkView: MigrationUnlinkView,
    screenTracker: IScreenTracker,
    linkedAppsListener: LinkedAppsListener?
) : BasePresenter<IConnectedAppsView>(), ConnectedAppsActionsListener {

    /**
     * Pending app to connect after the next data load. refreshData sets it, and tryConnectToApp
     * clears it the first time any load delivers data while it is set.
     */
    internal var appToConnect: ConnectableApp? = null

    /**
     * Receives both the cached and the fresh status loads. Errors go to errorView through the base
     * observer.
     */
    private val loadDataObserver = object : BaseErrorObserver2<ConnectedApps>(errorView) {
        override fun onData(data: ConnectedApps) {
            trackAnalytics(data)
            // Analytics are recorded synchronously first. The listener, the view, the adapter and
            // the pending-connect attempt then run in that order inside one coroutine on the
            // injected scope.
            coroutineScope.launch {
                processLinkedApps(data)
                view?.displayData(data)
                dataAdapter.setData(data.items)
                tryConnectToApp(data.items, appToConnect)
            }
        }

        override fun onError(error: Throwable) {
            // Errors that arrive while the view is not available for interaction are dropped
            // instead of shown.
            if (isViewAvailableForInteractions) {
                super.onError(error)
            }
        }

        private fun trackAnalytics(data: ConnectedApps) {
            // Data carrying a connect/disconnect result only tracks that outcome. Otherwise a
            // screen visit is tracked only for non-cached data, so the cached load from setView
            // records no visit.
            if (data.result != null)
                trackLinkSuccess(data.result!!.status, data.result!!.app.name)
            else if (!data.isCachedData) {
                trackScreenVisit(data.items)
                screenTracker.trackScreen("Connected Apps 2")
            }
        }

        private fun processLinkedApps(data: ConnectedApps) {
            if (linkedAppsListener == null) return

            // Collects the server codes of linked ConnectableApp entries and skips items of any
            // other type.
            val linkedApps = data.items.filterIsInstance<ConnectableApp>().filter { it.status.isLinked() }.map { it.serverCode }

            linkedAppsListener.onAppsLinked(linkedApps)
        }
    }

    /**
     * Receives the app and link pair produced by connect or disconnect requests. Both handlers
     * call super first, and the base observer is given progressingView.
     */
    private val formatUrlObserver = object : BaseProgressObserver2<Pair<ConnectableApp, String>>(progressingView, null) {
        override fun onData(data: Pair<ConnectableApp, String>) {
            super.onData(data)

            // Starts the external flow, whose result refreshData later reads back through
            // retrieveResult.
            connectOrDisconnectNavigation.startForResult(data)
        }

        override fun onError(error: Throwable) {
            super.onError(error)

            showError(migrationUnlinkView, error)
        }
    }

    override fun setView(view: IConnectedAppsView) {
        super.setView(view)
        // Cached status is shown here, before the fresh load that onViewIsAvailableForInteraction
        // triggers.
        appStatusUseCase.getCachedStatus(loadDataObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        refreshData()
    }

    fun refreshData(appToConnect: ConnectableApp? = null) {
        // A null argument keeps any previously stored pending app instead of clearing it.
        if (appToConnect != null) this.appToConnect = appToConnect

        // Either callback requests fresh status into loadDataObserver. The second one also
        // forwards the result it receives from connectOrDisconnectNavigation.
        connectOrDisconnectNavigation.retrieveResult(
            { appStatusUseCase.getFreshStatus(loadDataObserver) },
            { result -> appStatusUseCase.getFreshStatus(loadDataObserver, result) }
        )
    }

    override fun onMyZoneSelected() {
        connectedAppsNavigation.goToMyZone()
    }

    override fun onHealthConnectSelected() {
        connectedAppsNavigation.goToHealthConnect()
    }

    override fun onHealthConnectTutorialClicked() {
        connectedAppsNavigation.goToHealthConnectTutorial()
    }

    override fun onXidSettingsSelected() {
        // The profile may be null, in which case both XID arguments are null.
        val profile = userProfileRepository.loadProfile()
        val arguments = XidSettingsActivityArguments(
            profile?.clientLoginId,
            profile?.clientLoginPasscode
        )
        connectedAppsNavigation.goToXidSettings(arguments)
    }

    override fun onConnectClicked(app: ConnectableApp) {
        // Connecting first opens a dialog, which is given the healthConnect feature flag and
        // whether the screen came from challenges.
        connectedAppsNavigation.goToConnectAppDialog(
            app,
            featuresRepository.isFeatureEnabled("healthConnect"),
            openedFromChallenges
        )
    }

    override fun onDisconnectClicked(app: ConnectableApp) {
        // The confirmation is asked for only when the device is online. Otherwise
        // showConnectionError is called with null and no request is made.
        if (networkInfoUseCase.isConnectedToNetwork()) {
            view?.askDisconnectConfirmation(app)
        } else {
            view?.showConnectionError(null)
        }
    }

    override fun onConfirmedDisconnect(app: ConnectableApp) {
        getChangeConnectionStatusLinkUseCase.disconnect(app, formatUrlObserver)
    }

    override fun onCanceledDisconnect(app: ConnectableApp) {
        // Cancelling sends no request and only notifies the adapter about this app.
        dataAdapter.onConnectedAppStatusChanged(app)
    }

    fun connectApp(app: ConnectableApp) {
        // Only UNLINKED apps start a connect request. Any other status is ignored, so a pending
        // app that is already linked is not connected again.
        if (app.status == ConnectedAppStatus.UNLINKED) {
            getChangeConnectionStatusLinkUseCase.connect(app, formatUrlObserver)
        }
    }

    // Connects the pending app once a matching entry appears in the loaded list
    internal fun tryConnectToApp(data: List<*>, app: ConnectableApp?) {
        if (app == null) return
        // The pending app is cleared before the lookup, so it is tried at most once, even when its
        // server code is missing from the list.
        appToConnect = null

        // Matching is by serverCode, and the entry from the loaded list is used, so its current
        // status decides in connectApp whether to connect.
        val connectableApp = data.filterIsInstance<ConnectableApp>().find { it.serverCode == app.serverCode }
        connectableApp?.let {
            connectApp(it)
        }
    }

    internal fun trackLinkSuccess(result: AppConnectionStatus, appName: String) {
        // This when is an expression without else, so it must stay exhaustive over
        // AppConnectionStatus.
        val event: String = when (result) {
            AppConnectionStatus.SUCCESS_CONNECT -> "Connected_Apps_Connect_Success"
            AppConnectionStatus.SUCCESS_DISCONNECT -> "Connected_Apps_Unlinking_Success"
            AppConnectionStatus.ERROR_CONNECT -> "Connected_Apps_Connect_Failure"
            AppConnectionStatus.ERROR_DISCONNECT -> "Connected_Apps_Unlinking_Failure"
        }
        // The app name goes under the source key. The when below adds a second event; for example,
        // SUCCESS_CONNECT gives a set-up-changed event with connected_app_value true.
        analyticsTracker.trackFunnelEvent(event, mapOf("source" to appName))

        when (result) {
            AppConnectionStatus.SUCCESS_CONNECT -> trackAppConnectionChanged(appName, true)
            AppConnectionStatus.SUCCESS_DISCONNECT -> trackAppConnectionChanged(appName, false)
            AppConnectionStatus.ERROR_CONNECT -> trackAppSetUpFailed(appName, true)
            AppConnectionStatus.ERROR_DISCONNECT -> trackAppSetUpFailed(appName, false)
        }
    }

    internal fun showError(migrationUnlinkView: MigrationUnlinkView, error: Throwable) {
        // NoInternetException gets the connection-specific message, and every other error gets the
        // generic one.
        if (error is NoInternetException) {
            migrationUnlinkView.showConnectionError()
        } else {
            migrationUnlinkView.showError()
        }
    }

    internal fun trackScreenVisit(items: List<*>) {
        // The event constant is chosen by entry point, challenges or profile, the same way as in
        // the two tracking methods below.
        val event =
            if (openedFromChallenges) AnalyticsConstants.ChallengesEvents.CONNECTED_APP_SCREEN_ENTERED
            else AnalyticsConstants.ProfileEvents.CONNECTED_APP_SCREEN_ENTERED

        val connectedAppStatuses = items.filterIsInstance<ConnectableApp>()
        val connectedApps = connectedAppStatuses.filter { it.status == ConnectedAppStatus.LINKED }
        // Names of LINKED apps are joined with a comma and a space; for example, linked apps Alpha
        // and Beta give "Alpha, Beta".
        val attributes = mapOf("connected_apps_activated" to connectedApps.joinToString(", ") { it.name })
        analyticsTracker.trackEvent(event, attributes)
    }

    private fun trackAppConnectionChanged(appName: String, connected: Boolean) {
        val event =
            if (openedFromChallenges) AnalyticsConstants.ChallengesEvents.CONNECTED_APP_SET_UP_CHANGED
            else AnalyticsConstants.ProfileEvents.CONNECTED_APP_SET_UP_CHANGED

        // connected_app_value is true after a connect and false after a disconnect.
        analyticsTracker.trackEvent(event, mapOf("connected_app_name" to appName, "connected_app_value" to connected))
    }

    private fun trackAppSetUpFailed(appName: String, connect: Boolean) {
        val event =
            if (openedFromChallenges) AnalyticsConstants.ChallengesEvents.CONNECTED_APP_SET_UP_FAILED
            else AnalyticsConstants.ProfileEvents.CONNECTED_APP_SET_UP_FAILED

        // Here connected_app_value tells whether the failed attempt was a connect (true) or a
        // disconnect (false).
        analyticsTracker.trackEvent(event, mapOf("connected_app_name" to appName, "connected_app_value" to connect))
    }
}
